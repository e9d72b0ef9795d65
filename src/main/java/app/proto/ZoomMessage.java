/*
 * Declares a message with a float zoom and an int mode. n serves the default instance, new
 * instances, a ScaleFactory(1) and a g_2 over three entries.
 */
package app.proto;

public final class ZoomMessage extends xi implements ek {
    private static final ZoomMessage DEFAULT_INSTANCE = new ZoomMessage();
    private int bitField0_;
    /**
     * zoom starts at 50.0 and mode at 1, so new instances and the default instance carry these
     * values instead of zeros.
     */
    private float zoom = 50.0f;
    private int mode = 1;

    static {
        xi.l(ZoomMessage.class, DEFAULT_INSTANCE);
    }

    public static ZoomMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object n(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new g_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ZoomMessage();
            case 4:
                // The same ScaleFactory type as DoubleMessage's, built here with argument 1
                // instead of 9.
                return new ScaleFactory(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
