/*
 * A message describing a range with a flag, bounds, a step and a threshold. Its default instance
 * is registered at class load, and dynamicMethod returns that default, new instances, a
 * RangeBuilder or an InfoBuilder by code.
 */
package app.proto;

public final class RangeConfig extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final RangeConfig defaultInstance;
    private int bitField0_;
    private boolean enabled_;
    /**
     * The range starts at -100 to 100, with a threshold of 40, a step of 0 and the flag false.
     */
    private int maxValue_ = 100;
    private int minValue_ = -100;
    private int step_;
    private float threshold_ = 40.0f;

    static {
        RangeConfig instance = new RangeConfig();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(RangeConfig.class, instance);
    }

    public static RangeConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes lose one before the switch, so 5 yields RangeBuilder(5). Unlisted codes, including
        // 2, return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "", "", "", "", "", ""
                };
                return new InfoBuilder(defaultInstance, "", objects);
            case 3:
                return new RangeConfig();
            case 4:
                return new RangeBuilder(5);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
