/*
 * Extends xi with an int code and a float scale that starts at 1.0. Its g_2 request puts
 * TwoStateCheck.instance in the objects array, and the builder request returns ProtoFactoryN1 with
 * index 10.
 */
package app.proto;

import app.proto.ek;
import app.proto.g_2;
import app.proto.xi;

public final class ProtoMessageI extends xi
        implements ek {
    private static final ProtoMessageI DEFAULT_INSTANCE =
            new ProtoMessageI();

    private int bitField0;

    private int code;

    private float scale;

    {
        // This is an instance initializer, so DEFAULT_INSTANCE and each fresh instance from
        // request 4 start with scale 1.0 rather than 0.0.
        scale = 1.0F;
    }

    @Override
    public final Object n(
            int method,
            Object arg0, Object arg1) {
        // Requests 1, 3, 4, 5 and 6 are answered; request 2 and all others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "", "",
                        TwoStateCheck.instance,
                        "",
                };
                return new g_2(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessageI();
            case 4:
                return new ProtoFactoryN1(10);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        return null;
    }

    public static ProtoMessageI getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        xi.l(
                ProtoMessageI.class,
                DEFAULT_INSTANCE);
    }

}
