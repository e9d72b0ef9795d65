/*
 * Extends xi with an untyped payload, an int mode starting at 0 and a text field starting empty.
 * The n method answers numbered requests, names NestedMessageA in the g_2 it builds, and returns a
 * ValueBuilder with index 9 for request 5.
 */
package app.proto;

import app.proto.ek;
import app.proto.g_2;
import app.proto.xi;

public final class ProtoMessageA extends xi
        implements ek {
    private static final ProtoMessageA DEFAULT_INSTANCE =
            new ProtoMessageA();

    private int bitField0;

    /**
     * Declared as Object, so it can hold any reference type; it starts null.
     */
    private Object payload;

    private int mode = 0;

    private String text = "";

    @Override
    public final Object n(
            int method,
            Object arg0, Object arg1) {
        // After the shift, requests 1, 3, 4, 5 and 6 hit cases 0, 2, 3, 4 and 5; request 2 and the
        // rest end at return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "", "",
                        "",
                        "",
                        NestedMessageA.class,
                };
                String info = "";
                return new g_2(
                        DEFAULT_INSTANCE,
                        info, objects);
            }
            case 3:
                return new ProtoMessageA();
            case 4:
                return new ValueBuilder(9);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        return null;
    }

    public static ProtoMessageA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        xi.l(
                ProtoMessageA.class,
                DEFAULT_INSTANCE);
    }

}
