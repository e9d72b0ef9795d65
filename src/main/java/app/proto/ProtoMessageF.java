/*
 * Extends xi with two double fields, longitude and latitude, both starting at 0.0. The n method
 * answers numbered requests, and its builder request returns ProtoFactoryY1 with index 8.
 */
package app.proto;

import app.proto.ek;
import app.proto.g_2;
import app.proto.xi;

public final class ProtoMessageF extends xi
        implements ek {
    private static final ProtoMessageF DEFAULT_INSTANCE =
            new ProtoMessageF();

    private int bitField0;

    private double longitude;

    private double latitude;

    @Override
    public final Object n(
            int method,
            Object arg0, Object arg1) {
        // Request 1 gives byte 1 every time, 3 a g_2, 4 a new object and 6 the shared default; 2
        // and other values fall out to null.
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
                return new ProtoMessageF();
            case 4:
                return new ProtoFactoryY1(8);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        return null;
    }

    public static ProtoMessageF getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once when the class initializes, after the default instance above has been
        // assigned.
        xi.l(
                ProtoMessageF.class,
                DEFAULT_INSTANCE);
    }

}
