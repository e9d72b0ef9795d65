/*
 * Message holding an items list, started at DefaultInstances.EMPTY_VALUE, and a ReferenceHeader
 * that stays null until set. dynamicMethod on n - 1 returns the shared default, an
 * EntriesReferenceBuilder made with 2, a new message or an EncodedMessageLayout listing
 * ReferenceItem.class. An n of 1 answers 1, and other codes return null.
 */
package app.proto;

public final class ReferenceMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final ReferenceMessage defaultInstance;
    private ByteStringValue items;
    private ReferenceHeader header;

    public ReferenceMessage() {
        this.items = DefaultInstances.EMPTY_VALUE;
    }

    public static ReferenceMessage getDefaultInstance() {
        return ReferenceMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ReferenceMessage.defaultInstance;
            }
            // Same builder class as EntriesMessage, which passes 9 instead of 2.
            case 4: {
                return new EntriesReferenceBuilder(2);
            }
            case 3: {
                return new ReferenceMessage();
            }
            case 2: {
                return new EncodedMessageLayout(ReferenceMessage.defaultInstance, "", new Object[] { "", "", ReferenceItem.class });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        registerDefaultInstance(ReferenceMessage.class, defaultInstance = new ReferenceMessage());
    }
}
