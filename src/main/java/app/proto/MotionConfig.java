/*
 * A message with alpha, mode, offsets and scales. Its default instance is registered at class
 * load, and dynamicMethod returns that default, fresh instances, a MotionBuilder or an
 * InfoBuilder, according to the code passed in.
 */
package app.proto;

public final class MotionConfig extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final MotionConfig defaultInstance;
    /**
     * Alpha and mode start at 1, while both offsets and both scales start at 0.
     */
    private float alpha_ = 1.0f;
    private int bitField0_;
    private int mode_ = 1;
    private float offsetX_;
    private float offsetY_;
    private float scaleX_;
    private float scaleY_;

    static {
        MotionConfig instance = new MotionConfig();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(MotionConfig.class, instance);
    }

    public static MotionConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // After subtracting one, code 5 gives MotionBuilder(9) and code 4 a new MotionConfig. Code
        // 2 and unlisted codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "", "", "", "", "", "", ""
                };
                return new InfoBuilder(defaultInstance, "", objects);
            case 3:
                return new MotionConfig();
            case 4:
                return new MotionBuilder(9);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
