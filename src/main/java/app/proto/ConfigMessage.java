/*
 * Declares a message with flags, counts, two strings and two booleans. Its one default instance is
 * passed to xi.l when the class loads. n serves that instance and also builds fresh instances, a
 * ConfigFactory(1) and a g_2 from the default instance and an array holding verifier objects.
 */
package app.proto;

public final class ConfigMessage extends xi implements ek {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0_;
    private boolean enabled;
    private String label = "";
    private int limit;
    private String name = "";
    private int offset;
    private int flags;
    /**
     * active starts as true, so every new instance and the default instance begin active rather
     * than false.
     */
    private boolean active = true;
    private int level;
    private int count;

    static {
        xi.l(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object n(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // This one LevelVerifier reference fills three slots in the array below, so all
                // three positions share the same verifier object.
                aj verifier = LevelVerifier.INSTANCE;
                return new g_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ModeVerifier.INSTANCE, "", "", StateVerifier.INSTANCE, "", verifier, "", verifier, "", verifier, "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigFactory(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
