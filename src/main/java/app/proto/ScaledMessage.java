/*
 * Message with a float scale and a ByteBlock payload, created through the implicit no-arg
 * constructor. dynamicMethod on n - 1 returns the shared default, a ScaledConfigBuilder made with
 * 5, a new instance or its EncodedMessageLayout, and an n of 1 answers 1.
 */
package app.proto;

public final class ScaledMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final ScaledMessage defaultInstance;
    private int bitField0;
    private float scale;
    /**
     * The field initializer sets payload to ByteBlock.EMPTY for every instance, including the
     * default one.
     */
    private ByteBlock payload = ByteBlock.EMPTY;

    public static ScaledMessage getDefaultInstance() {
        return ScaledMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ScaledMessage.defaultInstance;
            }
            case 4: {
                return new ScaledConfigBuilder(5);
            }
            case 3: {
                return new ScaledMessage();
            }
            case 2: {
                return new EncodedMessageLayout(ScaledMessage.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        registerDefaultInstance(ScaledMessage.class, defaultInstance = new ScaledMessage());
    }
}
