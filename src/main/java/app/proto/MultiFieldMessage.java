/*
 * Declares a message with four nested references, all null on a new instance. n returns byte 1 for
 * request 1, a g_2 over five entries for 3, a new instance for 4, a MultiFieldFactory(4) for 5 and
 * the default instance for 6.
 */
package app.proto;

public final class MultiFieldMessage extends xi implements ek {
    private static final MultiFieldMessage DEFAULT_INSTANCE = new MultiFieldMessage();
    private int bitField0_;
    private FirstType first;
    private FourthType fourth;
    private SecondType second;
    private ThirdType third;

    static {
        xi.l(MultiFieldMessage.class, DEFAULT_INSTANCE);
    }

    public static MultiFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object n(int i, Object obj, Object obj2) {
        // Any request outside 1, 3, 4, 5 and 6, including 2, 0 or a negative number, falls to
        // default, so callers get null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new g_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new MultiFieldMessage();
            case 4:
                return new MultiFieldFactory(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
