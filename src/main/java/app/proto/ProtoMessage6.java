/*
 * Extends xi with one fj field that starts as f_2.s. The n method answers numbered requests, and
 * its g_2 request lists NestedMessage6 in its objects array.
 */
package app.proto;

import app.proto.ek;
import app.proto.f_2;
import app.proto.fj;
import app.proto.g_2;
import app.proto.xi;

public final class ProtoMessage6 extends xi
        implements ek {
    private static final ProtoMessage6 DEFAULT_INSTANCE =
            new ProtoMessage6();

    /**
     * Seeded from the static f_2.s, so every new instance, the default included, starts out
     * referring to that same object.
     */
    private fj items = f_2.s;

    @Override
    public final Object n(
            int method,
            Object arg0, Object arg1) {
        // Requests map after subtracting one: 1 gives byte 1, 3 a g_2, 4 a fresh instance, 5
        // ProtoFactoryG2(2) and 6 the default; the others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        NestedMessage6.class,
                };
                return new g_2(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessage6();
            case 4:
                return new ProtoFactoryG2(2);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        return null;
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        xi.l(
                ProtoMessage6.class,
                DEFAULT_INSTANCE);
    }

}
