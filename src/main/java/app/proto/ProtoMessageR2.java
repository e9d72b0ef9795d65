/*
 * Extends xi with int width and height fields and a cached byte that n both reports and writes.
 * Its builder request returns NestedMessageV0 with index 1.
 */
package app.proto;

import app.proto.ek;
import app.proto.g_2;
import app.proto.xi;

public final class ProtoMessageR2 extends xi
        implements ek {
    private static final ProtoMessageR2 DEFAULT_INSTANCE =
            new ProtoMessageR2();

    private int bitField0;

    private int width;

    private int height;

    /**
     * Starts at 2, a value that neither branch of the final assignment in n produces.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object n(
            int method,
            Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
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
                return new ProtoMessageR2();
            case 4:
                return new NestedMessageV0(1);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        // Reached by request 2 and unlisted requests: a non-null arg0 stores 1, a null one stores
        // 0, and then null is returned. E.g. n(2, null, null) makes request 1 answer 0.
        memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
        return null;
    }

    public static ProtoMessageR2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        xi.l(
                ProtoMessageR2.class,
                DEFAULT_INSTANCE);
    }

}
