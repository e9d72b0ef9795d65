/*
 * Extends xi with one bj field that starts as pi.s. The n method answers numbered requests and
 * routes the builder request to ProtoFactoryI2 with index 9.
 */
package app.proto;

import app.proto.bj;
import app.proto.ek;
import app.proto.g_2;
import app.proto.pi;
import app.proto.xi;

public final class ProtoMessageC extends xi
        implements ek {
    private static final ProtoMessageC DEFAULT_INSTANCE =
            new ProtoMessageC();

    /**
     * Typed bj and seeded from pi.s, unlike the fj fields that sibling types seed from f_2.s.
     */
    private bj elements = pi.s;

    @Override
    public final Object n(
            int method,
            Object arg0, Object arg1) {
        // Request 1 returns byte 1, 3 a g_2 whose objects array has a single entry, 4 a new
        // instance and 6 the default; the rest return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "",
                };
                return new g_2(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessageC();
            case 4:
                return new ProtoFactoryI2(9);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        return null;
    }

    public static ProtoMessageC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        xi.l(
                ProtoMessageC.class,
                DEFAULT_INSTANCE);
    }
}
