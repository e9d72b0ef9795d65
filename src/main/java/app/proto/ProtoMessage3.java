/*
 * Extends xi with four float fields that start at 0.0. The n method answers numbered requests, and
 * its builder request goes through ProtoBuilder1 to wrap this class's own default instance.
 */
package app.proto;

import app.proto.ek;
import app.proto.g_2;
import app.proto.xi;

public final class ProtoMessage3 extends xi
        implements ek {
    private static final ProtoMessage3 DEFAULT_INSTANCE =
            new ProtoMessage3();

    private int bitField0;

    private float valueX;

    private float valueY;

    private float valueW;

    private float valueZ;

    @Override
    public final Object n(
            int method,
            Object arg0, Object arg1) {
        // Branches on method - 1: request 1 gives byte 1, 3 a g_2, 4 a new instance and 6 the
        // default; request 2 and unknown values return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "", "",
                        "",
                        "",
                        "",
                };
                return new g_2(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessage3();
            case 4:
                // ProtoBuilder1 maps index 1 to ProtoMessage3.getDefaultInstance(), so this
                // builder starts from the default below.
                return new ProtoBuilder1(1);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        return null;
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        xi.l(
                ProtoMessage3.class,
                DEFAULT_INSTANCE);
    }

}
