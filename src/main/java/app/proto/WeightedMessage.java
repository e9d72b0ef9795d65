/*
 * Message with an enabled flag, a float weight, and an extras list whose layout names
 * WeightedExtra.class. dynamicMethod on n - 1 returns the shared default, a new instance, or the
 * EncodedMessageLayout. For an n of 5 it returns a DefaultInstanceHolder built with 6, which seeds
 * the builder with WeightedMessage's own default instance.
 */
package app.proto;

public final class WeightedMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final WeightedMessage defaultInstance;
    private int bitField0;
    private boolean enabled;
    private float weight;
    private ByteStringValue extras;

   public WeightedMessage() {
        // Weight starts at 0.2f rather than 0, and the default instance is built by this
        // constructor, so it reports 0.2f too.
        this.weight = 0.2f;
        this.extras = DefaultInstances.EMPTY_VALUE;
    }

    public static WeightedMessage getDefaultInstance() {
        return WeightedMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return WeightedMessage.defaultInstance;
            }
            case 4: {
                return new DefaultInstanceHolder(6);
            }
            case 3: {
                return new WeightedMessage();
            }
            case 2: {
                return new EncodedMessageLayout(WeightedMessage.defaultInstance, "", new Object[] { "", "", "", "", WeightedExtra.class });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        registerDefaultInstance(WeightedMessage.class, defaultInstance = new WeightedMessage());
    }
}
