/*
 * Extends xi with two int fields; callers get everything from it through the numbered requests of
 * n or through getDefaultInstance.
 */
package app.proto;

import app.proto.ek;
import app.proto.g_2;
import app.proto.xi;

public final class ProtoMessage1 extends xi
        implements ek {
    private static final ProtoMessage1 DEFAULT_INSTANCE =
            new ProtoMessage1();

    private int bitField0;

    private int bitField1;

    @Override
    public final Object n(
            int method,
            Object arg0, Object arg1) {
        // method - 1 picks the branch, so request 1 yields byte 1, 3 a g_2 around the default, 4 a
        // new ProtoMessage1, 5 a ProtoMessage1Builder(0) and 6 the default; 2 and unlisted values
        // give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                        "", "",
                };
                return new g_2(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessage1();
            case 4:
                return new ProtoMessage1Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        return null;
    }

    /**
     * Returns the object built at class initialization, the same one n hands back for request 6.
     */
    public static ProtoMessage1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        xi.l(
                ProtoMessage1.class,
                DEFAULT_INSTANCE);
    }

}
