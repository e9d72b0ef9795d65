/*
 * A message with six float fields. Its default instance is created and registered with
 * ProtoMessage when the class loads. dynamicMethod then returns that default, a new instance, a
 * BoundsBuilder or an InfoBuilder, depending on the integer code it gets.
 */
package app.proto;

public final class BoundsConfig extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final BoundsConfig defaultInstance;
    private int bitField0_;
    /**
     * Bottom and top start at 5, while left, right and both paddings start at 10.
     */
    private float bottom_ = 5.0f;
    private float left_ = 10.0f;
    private float padX_ = 10.0f;
    private float padY_ = 10.0f;
    private float right_ = 10.0f;
    private float top_ = 5.0f;

    static {
        BoundsConfig instance = new BoundsConfig();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(BoundsConfig.class, instance);
    }

    public static BoundsConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The code is lowered by one before the switch, so 4 reaches case 3 and returns a new
        // BoundsConfig. Code 2 and any code above 6 fall to null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "", "", "", "", "", "", ""
                };
                return new InfoBuilder(defaultInstance, "", objects);
            case 3:
                return new BoundsConfig();
            case 4:
                return new BoundsBuilder(2);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
