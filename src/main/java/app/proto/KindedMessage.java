/*
 * Message with a kind code, a value of unfixed type, an entries list, and width and height ints.
 * dynamicMethod dispatches on n - 1 to give the default instance, a KindedMessageBuilder made with
 * 5, a new message or the EncodedMessageLayout. That layout's object array includes the
 * KindedValueOption and KindedEntryItem classes.
 */
package app.proto;

public final class KindedMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final KindedMessage defaultInstance;
    private int bitField0;
    private int kind;
    private Object value;
    private ByteStringValue entries;
    private int width;
    private int height;

    public KindedMessage() {
        // kind starts at 0 and entries at the shared empty value; the default instance is built by
        // this same constructor, so a fresh message matches it in both fields.
        this.kind = 0;
        this.entries = DefaultInstances.EMPTY_VALUE;
    }

    public static KindedMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return KindedMessage.defaultInstance;
            }
            case 4: {
                return new KindedMessageBuilder(5);
            }
            case 3: {
                return new KindedMessage();
            }
            case 2: {
                return new EncodedMessageLayout(KindedMessage.defaultInstance, "", new Object[] { "", "", "", "", "", KindedValueOption.class, "", KindedEntryItem.class });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        registerDefaultInstance(KindedMessage.class, defaultInstance = new KindedMessage());
    }
}
