/*
 * Declares a message with an entries collection, a name and a ratio. n serves its shared default
 * instance, new instances, a ScaleFactory(9) and a g_2 built from four array entries.
 */
package app.proto;

public final class DoubleMessage extends xi implements ek {
    private static final DoubleMessage DEFAULT_INSTANCE = new DoubleMessage();
    private int bitField0_;
    /**
     * entries starts as f_2.s, one shared object for every new instance until the field is
     * replaced.
     */
    private fj entries = f_2.s;
    private String name = "";
    /**
     * ratio starts at 1.0 rather than zero, so a new instance reports 1.0 until it is assigned.
     */
    private double ratio = 1.0d;

    static {
        xi.l(DoubleMessage.class, DEFAULT_INSTANCE);
    }

    public static DoubleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object n(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new g_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new DoubleMessage();
            case 4:
                return new ScaleFactory(9);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
