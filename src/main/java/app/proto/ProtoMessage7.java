/*
 * Extends xi with two String fields that start empty. The n method serves numbered requests, and
 * its builder request goes through ProtoFactoryI2 with index 5.
 */
package app.proto;

import app.proto.ek;
import app.proto.g_2;
import app.proto.xi;

public final class ProtoMessage7 extends xi
        implements ek {
    private static final ProtoMessage7 DEFAULT_INSTANCE =
            new ProtoMessage7();

    private int bitField0;

    private String firstText = "";

    private String secondText = "";

    @Override
    public final Object n(
            int method,
            Object arg0, Object arg1) {
        // Subtracting one aligns requests 1 to 6 with cases 0 to 5; case 1 is absent, so request
        // 2, like any unknown request, returns null.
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
                return new ProtoMessage7();
            case 4:
                return new ProtoFactoryI2(5);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        return null;
    }

    public static ProtoMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Receives a non-null DEFAULT_INSTANCE because the field initializer above runs before
        // this block.
        xi.l(
                ProtoMessage7.class,
                DEFAULT_INSTANCE);
    }

}
