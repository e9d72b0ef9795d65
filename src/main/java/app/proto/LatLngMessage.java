/*
 * Declares a position message with latitude, longitude and a PositionInfo reference, and it has no
 * bitField0_ field. n serves the default instance, fresh instances, a LatLngFactory(1) and a g_2
 * over three entries.
 */
package app.proto;

public final class LatLngMessage extends xi implements ek {
    private static final LatLngMessage DEFAULT_INSTANCE = new LatLngMessage();
    private PositionInfo position;
    /**
     * Both coordinates start at 0.0 on new instances and on the default instance, and position
     * starts as null.
     */
    private double latitude;
    private double longitude;

    static {
        xi.l(LatLngMessage.class, DEFAULT_INSTANCE);
    }

    public static LatLngMessage getDefaultInstance() {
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
                return new LatLngMessage();
            case 4:
                return new LatLngFactory(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
