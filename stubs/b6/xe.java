// Stands in for ExoPlayer's NalUnitUtil (a = NAL_START_CODE) (vendored in Play services / ML Kit under an R8 name).
package b6;

public final class xe {
    public static final byte[] a = {0, 0, 0, 1};

    private xe() {
    }
}
