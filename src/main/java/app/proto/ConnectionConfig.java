/*
 * A message holding an endpoint, a guid and a settings message, with a default instance registered
 * at class load. dynamicMethod hands out that default, a new instance, a PartsBuilder or an
 * InfoBuilder, selected by code.
 */
package app.proto;

public final class ConnectionConfig extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ConnectionConfig defaultInstance;
    private int bitField0_;
    private ConfigMessage3 endpoint_;
    private String guid_ = "";
    private ZoomMessage settings_;

    static {
        ConnectionConfig instance = new ConnectionConfig();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ConnectionConfig.class, instance);
    }

    public static ConnectionConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes drop by one, so 5 lands on case 4 and returns PartsBuilder(9), and 6 returns the
        // shared default. Unmatched codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "", "", "", ""
                };
                return new InfoBuilder(defaultInstance, "", objects);
            case 3:
                return new ConnectionConfig();
            case 4:
                return new PartsBuilder(9);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
