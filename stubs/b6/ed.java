// Stands in for ExoPlayer's MediaSource.SourceInfoRefreshListener (vendored in Play services / ML Kit under an R8 name).
package b6;

public interface ed {
    void d(r9_2 timeline, Object manifest);
}
