// Stands in for ExoPlayer's MergingMediaSource.IllegalMergeException (vendored in Play services / ML Kit under an R8 name).
package b6;

public class hd extends java.io.IOException {
}
