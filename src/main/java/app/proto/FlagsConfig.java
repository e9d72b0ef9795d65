/*
 * A message with an enabled flag, a bytes mode and a float weight. Its default instance is
 * registered at class load, and dynamicMethod serves that default, new instances, a FlagsBuilder
 * or an InfoBuilder, by code.
 */
package app.proto;

public final class FlagsConfig extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final FlagsConfig defaultInstance;
    private int bitField0_;
    private boolean enabled_;
    /**
     * The mode starts as BytesValue.EMPTY, the flag as false and the weight as 0.
     */
    private BytesValue mode_ = BytesValue.EMPTY;
    private float weight_;

    static {
        FlagsConfig instance = new FlagsConfig();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(FlagsConfig.class, instance);
    }

    public static FlagsConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes shift down by one, so 5 yields FlagsBuilder(5) and 6 the shared default. Codes 2
        // and above 6 give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "", "", "", ""
                };
                return new InfoBuilder(defaultInstance, "", objects);
            case 3:
                return new FlagsConfig();
            case 4:
                return new FlagsBuilder(5);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
