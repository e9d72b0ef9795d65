/*
 * Extends xi with a float and a long field; the float starts at 0.5 rather than zero. The n method
 * answers numbered requests, including a ProtoFactoryB1 builder with index 8.
 */
package app.proto;

import app.proto.ek;
import app.proto.g_2;
import app.proto.xi;

public final class ProtoMessage9 extends xi
        implements ek {
    private static final ProtoMessage9 DEFAULT_INSTANCE =
            new ProtoMessage9();

    private int bitField0;

    private float ratio;

    private long created;

    {
        // The instance initializer runs for every construction, so DEFAULT_INSTANCE and each
        // object from request 4 start with ratio 0.5, while created stays 0.
        ratio = 0.5F;
    }

    @Override
    public final Object n(
            int method,
            Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "", "",
                        "",
                };
                return new g_2(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessage9();
            case 4:
                return new ProtoFactoryB1(8);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        return null;
    }

    /**
     * Returns the object made at class load, the same one n gives for request 6.
     */
    public static ProtoMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        xi.l(
                ProtoMessage9.class,
                DEFAULT_INSTANCE);
    }

}
