/*
 * Message holding a single entries value, set to DefaultInstances.EMPTY_VALUE so a new instance
 * never starts with null there. dynamicMethod on n - 1 returns the default instance, an
 * EntriesReferenceBuilder built with 9, a fresh message or an EncodedMessageLayout that lists
 * EntryMessage.class. An n of 1 always answers 1, and other codes return null.
 */
package app.proto;

public final class EntriesMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final EntriesMessage defaultInstance;
    private ByteStringValue entries;

    public EntriesMessage() {
        this.entries = DefaultInstances.EMPTY_VALUE;
    }

    public static EntriesMessage getDefaultInstance() {
        return EntriesMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return EntriesMessage.defaultInstance;
            }
            case 4: {
                return new EntriesReferenceBuilder(9);
            }
            case 3: {
                return new EntriesMessage();
            }
            case 2: {
                return new EncodedMessageLayout(EntriesMessage.defaultInstance, "", new Object[] { "", EntryMessage.class });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        registerDefaultInstance(EntriesMessage.class, defaultInstance = new EntriesMessage());
    }
}
