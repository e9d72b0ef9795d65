/*
 * Holds a message with numeric, flag and nested fields and answers framework requests through
 * dynamicMethod, which switches on n - 1. An n of 6 yields the shared default instance, 5 a
 * ScaledConfigBuilder, 4 a fresh message and 3 its EncodedMessageLayout. An n of 1 returns the
 * cached initialization byte, and any other n records whether o was non-null. The static block
 * builds and registers the default instance, and getDefaultInstance returns it.
 */
package app.proto;

public final class ConfiguredMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final ConfiguredMessage defaultInstance;
    private int bitField0;
    private int count;
    private float ratio;
    private boolean flag;
    private ModeData mode;
    private boolean enabled;
    private ConfigData config;
    private HeaderData header;
    private float threshold;
    private LimitData limit;
    private boolean active;
    private boolean visible;
    private boolean locked;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public ConfiguredMessage() {
        // The value 2 is neither 0 nor 1, so dynamicMethod(1, ...) returns 2 until the default
        // branch has stored a result.
        this.memoizedIsInitialized = 2;
        this.memoizedSerializedSize = -1;
    }

    public static ConfiguredMessage getDefaultInstance() {
        return ConfiguredMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 5: {
                return ConfiguredMessage.defaultInstance;
            }
            case 4: {
                return new ScaledConfigBuilder(7);
            }
            case 3: {
                return new ConfiguredMessage();
            }
            case 2: {
                return new EncodedMessageLayout(ConfiguredMessage.defaultInstance, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                boolean memoizedIsInitialized = true;
                if (o == null) {
                    memoizedIsInitialized = false;
                }
                // Example: dynamicMethod(2, null, null) stores 0 and dynamicMethod(2, msg, null)
                // stores 1; a later dynamicMethod(1, ...) returns that byte.
                this.memoizedIsInitialized = (byte) (memoizedIsInitialized ? 1 : 0);
                return null;
            }
        }
    }

    static {
        registerDefaultInstance(ConfiguredMessage.class, defaultInstance = new ConfiguredMessage());
    }
}
