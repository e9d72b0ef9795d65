/*
 * A message holding one list field, which starts as ArrayValueList.EMPTY. Its default instance is
 * registered at class load. dynamicMethod returns that default, new instances, a BindingBuilder or
 * an InfoBuilder whose array names ServiceEntryB.class.
 */
package app.proto;

public final class ServiceBindingB extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final ServiceBindingB defaultInstance;
    private ByteStringValue extensions_ = ArrayValueList.EMPTY;

    static {
        ServiceBindingB instance = new ServiceBindingB();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ServiceBindingB.class, instance);
    }

    public static ServiceBindingB getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes are lowered by one, so 5 returns BindingBuilder(5) and 4 a new ServiceBindingB.
        // Unmatched codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "", ServiceEntryB.class
                };
                return new InfoBuilder(defaultInstance, "", objects);
            case 3:
                return new ServiceBindingB();
            case 4:
                return new BindingBuilder(5);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
