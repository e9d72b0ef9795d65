// Stands in for an ExoPlayer listener (c) (vendored in Play services / ML Kit under an R8 name).
package b6;

public interface rt1 {
    void c(qt1 event, int index);
}
