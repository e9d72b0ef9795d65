/*
 * Declares a message with major and minor ints and a title string. n exposes the shared default
 * instance, creates blank instances and returns a NamedFactory(5).
 */
package app.proto;

public final class NamedMessage extends xi implements ek {
    private static final NamedMessage DEFAULT_INSTANCE = new NamedMessage();
    private int bitField0_;
    private int major;
    private int minor;
    /**
     * title starts as the empty string rather than null, so a new instance holds a non-null title.
     */
    private String title = "";

    static {
        xi.l(NamedMessage.class, DEFAULT_INSTANCE);
    }

    public static NamedMessage getDefaultInstance() {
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
                return new NamedMessage();
            case 4:
                return new NamedFactory(5);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
