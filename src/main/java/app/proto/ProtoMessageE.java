/*
 * Extends xi with an untyped extra field, an int flags and an fj field for children. Its g_2
 * request names both EntriesMessage and ProtoMessageE itself, and the builder request returns
 * ProtoFactoryN0 with index 10.
 */
package app.proto;

import app.proto.ek;
import app.proto.f_2;
import app.proto.fj;
import app.proto.g_2;
import app.proto.xi;

public final class ProtoMessageE extends xi
        implements ek {
    private static final ProtoMessageE DEFAULT_INSTANCE =
            new ProtoMessageE();

    private int bitField0;

    private Object extra;

    private int flags;

    {
        // Sets flags to 0 on every construction, the same value an int field would already hold.
        flags = 0;
    }

    private fj children = f_2.s;

    @Override
    public final Object n(
            int method,
            Object arg0, Object arg1) {
        // After subtracting one, requests 1, 3, 4, 5 and 6 are answered; request 2 and any other
        // number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "", "",
                        "",
                        EntriesMessage.class,
                        "",
                        ProtoMessageE.class,
                };
                String info = "";
                return new g_2(
                        DEFAULT_INSTANCE,
                        info, objects);
            }
            case 3:
                return new ProtoMessageE();
            case 4:
                return new ProtoFactoryN0(10);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        return null;
    }

    public static ProtoMessageE getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        xi.l(
                ProtoMessageE.class,
                DEFAULT_INSTANCE);
    }

}
