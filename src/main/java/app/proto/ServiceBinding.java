/*
 * A message holding one list field, which starts as ArrayValueList.EMPTY. Its default instance is
 * registered at class load. dynamicMethod returns that default, new instances,
 * DefaultInstanceHolder(5) or an InfoBuilder whose array names ServiceEntry.class.
 */
package app.proto;

public final class ServiceBinding extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ServiceBinding defaultInstance;
    private ByteStringValue extensions_ = ArrayValueList.EMPTY;

    static {
        ServiceBinding instance = new ServiceBinding();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ServiceBinding.class, instance);
    }

    public static ServiceBinding getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The code is lowered by one, so 3 reaches the info case and 6 the default, while 2
        // returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "", ServiceEntry.class
                };
                return new InfoBuilder(defaultInstance, "", objects);
            case 3:
                return new ServiceBinding();
            case 4:
                return new DefaultInstanceHolder(5);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
