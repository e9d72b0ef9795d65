// Stands in for an ExoPlayer listener (u0) (vendored in Play services / ML Kit under an R8 name).
package b6;

public interface ou {
    void u0(cg event, int index);
}
