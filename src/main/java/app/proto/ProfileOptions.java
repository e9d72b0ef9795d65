/*
 * A message with two int modes, both 0 at first. Its default instance is registered at class load,
 * and dynamicMethod returns that default, new instances, DefaultInstanceHolder(10) or an
 * InfoBuilder, selected by the code passed in.
 */
package app.proto;

public final class ProfileOptions extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ProfileOptions defaultInstance;
    private int bitField0_;
    private int mode_;
    private int sessionMode_;

    static {
        ProfileOptions instance = new ProfileOptions();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ProfileOptions.class, instance);
    }

    public static ProfileOptions getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The code is reduced by one first, so 5 returns the builder and 6 the default. Codes 2
        // and above 6 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "", "", ""
                };
                return new InfoBuilder(defaultInstance, "", objects);
            case 3:
                return new ProfileOptions();
            case 4:
                return new DefaultInstanceHolder(10);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
