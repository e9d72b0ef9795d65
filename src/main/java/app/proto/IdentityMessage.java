/*
 * Declares a message with two payload objects, an elements collection and a long value. n hands
 * out the shared default instance, new instances and a ProtoSwitchMessage.
 */
package app.proto;

public final class IdentityMessage extends xi implements ek {
    private static final IdentityMessage DEFAULT_INSTANCE = new IdentityMessage();
    private int bitField0_;
    private PrimaryPayload primaryPayload;
    private fj elements = f_2.s;
    private SecondaryPayload secondaryPayload;
    private long value;

    static {
        xi.l(IdentityMessage.class, DEFAULT_INSTANCE);
    }

    public static IdentityMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object n(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new g_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ElementType.class, ""});
            case 3:
                return new IdentityMessage();
            case 4:
                // Argument 10 makes ProtoSwitchMessage pass IdentityMessage.getDefaultInstance()
                // to its superclass, which ties this factory back to this same type.
                return new ProtoSwitchMessage(10);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
