/*
 * A message holding an item count and a maximum, with a default instance registered at class load.
 * dynamicMethod supplies that default, new instances, a ProtoBuilder0 or an InfoBuilder, selected
 * by an integer code.
 */
package app.proto;

public final class ProfileSettings extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ProfileSettings defaultInstance;
    private int bitField0_;
    /**
     * The item count starts at 1 and the maximum at 5.
     */
    private int itemCount_ = 1;
    private int maxItems_ = 5;

    static {
        ProfileSettings instance = new ProfileSettings();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ProfileSettings.class, instance);
    }

    public static ProfileSettings getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The third entry of the info array is a ProfileSettingsVerifier instance, not a
                // string like the others.
                Object[] objects = {
                        "", "", ProfileSettingsVerifier.instance, ""
                };
                return new InfoBuilder(defaultInstance, "", objects);
            case 3:
                return new ProfileSettings();
            case 4:
                return new ProtoBuilder0(7);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
