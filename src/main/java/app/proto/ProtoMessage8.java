/*
 * Extends xi with one fj field. The g_2 request names NestedMessageU9, and the builder request
 * returns ProtoFactoryA2 with index 6, the same factory class that ProtoMessage5 uses with index
 * 2.
 */
package app.proto;

import app.proto.ek;
import app.proto.f_2;
import app.proto.fj;
import app.proto.g_2;
import app.proto.xi;

public final class ProtoMessage8 extends xi
        implements ek {
    private static final ProtoMessage8 DEFAULT_INSTANCE =
            new ProtoMessage8();

    /**
     * Every instance begins by referring to the shared f_2.s object.
     */
    private fj items = f_2.s;

    @Override
    public final Object n(
            int method,
            Object arg0, Object arg1) {
        // Request 1 yields byte 1 without any check; requests 3, 4, 5 and 6 give the g_2, a new
        // instance, the factory and the default; the rest give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        NestedMessageU9.class,
                };
                return new g_2(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessage8();
            case 4:
                return new ProtoFactoryA2(6);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        return null;
    }

    public static ProtoMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        xi.l(
                ProtoMessage8.class,
                DEFAULT_INSTANCE);
    }

}
