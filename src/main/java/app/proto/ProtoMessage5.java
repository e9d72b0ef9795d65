/*
 * Extends xi with numeric, String, fj, ai and nested-object fields, and keeps a cached byte that n
 * both reports and overwrites. Requests 1 and 3 to 6 return that byte, a g_2 naming NestedMessage5
 * and ProtoMessage5Item, a new instance, a ProtoFactoryA2(2) and the default.
 */
package app.proto;

import app.proto.ai;
import app.proto.ek;
import app.proto.f_2;
import app.proto.fj;
import app.proto.g_2;
import app.proto.xi;

public final class ProtoMessage5 extends xi
        implements ek {
    private static final ProtoMessage5 DEFAULT_INSTANCE =
            new ProtoMessage5();

    private int bitField0;

    private long timestamp;

    private int count;

    private int size;

    private NestedMessageN5 nestedMessage;

    private NestedMessageV5 nestedOptions;

    /**
     * Starts at 2, which differs from both values n can store, so reading 2 through request 1
     * means no store has happened yet on this object.
     */
    private byte memoizedIsInitialized = 2;

    private String firstText = "";

    private String secondText = "";

    private fj firstList = f_2.s;

    private String thirdText = "";

    private ai firstBytes = ai.q;

    private String fourthText = "";

    /**
     * Starts as the same object as firstList, and thirdList then as that object again, since field
     * initializers run in textual order.
     */
    private fj secondList = firstList;

    private fj thirdList = secondList;

    private ai secondBytes = firstBytes;

    private String fifthText = "";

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
                        NestedMessage5.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ProtoMessage5Item.class,
                };
                return new g_2(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoFactoryA2(2);
            case 5:
                return DEFAULT_INSTANCE;
            default: /* fall out */
        }
        // Reached by request 2 and any unlisted request: a null arg0 stores 0, any other value
        // stores 1, and then n returns null. E.g. n(2, x, null) sets the byte to 1, so request 1
        // then returns 1.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }

    public static ProtoMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        xi.l(
                ProtoMessage5.class,
                DEFAULT_INSTANCE);
    }

}
