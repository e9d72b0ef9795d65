// Stands in for ExoPlayer's ExtractorInput with peekFully (n) (vendored in Play services / ML Kit under an R8 name).
package b6;

public interface j12 extends o12 {
    boolean n(byte[] target, int offset, int length, boolean allowEndOfInput);
}
