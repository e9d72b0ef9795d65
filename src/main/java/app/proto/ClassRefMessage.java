/*
 * Declares a message type holding a kind, a payload and a handler. One shared default instance is
 * built when the class loads, passed to xi.l, and returned by n for request 6.
 */
package app.proto;

public final class ClassRefMessage extends xi implements ek {
    private static final ClassRefMessage DEFAULT_INSTANCE = new ClassRefMessage();
    private int bitField0_;
    /**
     * kind is set to 0 explicitly, the same value an int field would get by default.
     */
    private int kind = 0;
    private Object payload;
    private HandlerValue handler;

    static {
        xi.l(ClassRefMessage.class, DEFAULT_INSTANCE);
    }

    public static ClassRefMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object n(int i, Object obj, Object obj2) {
        // Requests are numbered from one. n(1) reaches case 0 and yields byte 1, n(4) yields a new
        // empty instance, and unlisted numbers such as 2 fall to default and yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new g_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ScaleMessage.class, HandlerKind.class});
            case 3:
                return new ClassRefMessage();
            case 4:
                return new ClassRefFactory(8);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
