/*
 * A message with a description and an opacity, plus a byte flag that dynamicMethod both reports
 * and sets. The default instance is registered at class load. The other codes give new instances,
 * a NamedNameMessage builder, an InfoBuilder or the default.
 */
package app.proto;

public final class NamedPreset extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final NamedPreset defaultInstance;
    private int bitField0_;
    private String description_ = "";
    /**
     * Starts at 2, a value that the setter in dynamicMethod never writes.
     */
    private byte flag_ = 2;
    private float opacity_ = 1.0f;

    static {
        NamedPreset instance = new NamedPreset();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(NamedPreset.class, instance);
    }

    public static NamedPreset getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                // Code 1 reads the flag back as a Byte, so it is 2 until some unmatched code has
                // set it.
                return Byte.valueOf(this.flag_);
            case 2:
                Object[] objects = {
                        "", "", ""
                };
                return new InfoBuilder(defaultInstance, "", objects);
            case 3:
                return new NamedPreset();
            case 4:
                return new NamedNameMessage(1);
            case 5:
                return defaultInstance;
            default:
                // Any code without a case, such as 2 or 7, stores 1 when arg1 is non-null and 0
                // when it is null, then returns null.
                this.flag_ = arg1 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
