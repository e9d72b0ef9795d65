/*
 * Key and value strings with an int version. dynamicMethod answers on n - 1 with the default
 * instance, a LabeledMessageBuilder made with 4, a new message, or an EncodedMessageLayout that
 * carries LabelVersionVerifier.INSTANCE as a value check.
 */
package app.proto;

public final class LabeledMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final LabeledMessage defaultInstance;
    private int bitField0;
    private String key;
    private String value;
    private int version;

    public LabeledMessage() {
        this.key = "";
        this.value = "";
        // version starts at 1 rather than Java's default of 0, so a new message and the registered
        // default both read version 1 until it is set.
        this.version = 1;
    }

    public static LabeledMessage getDefaultInstance() {
        return LabeledMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return LabeledMessage.defaultInstance;
            }
            case 4: {
                return new LabeledMessageBuilder(4);
            }
            case 3: {
                return new LabeledMessage();
            }
            case 2: {
                return new EncodedMessageLayout(LabeledMessage.defaultInstance, "", new Object[] { "", "", "", "", LabelVersionVerifier.INSTANCE });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        registerDefaultInstance(LabeledMessage.class, defaultInstance = new LabeledMessage());
    }
}
