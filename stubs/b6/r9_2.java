// Stands in for ExoPlayer's Timeline (g = getWindow) (vendored in Play services / ML Kit under an R8 name).
package b6;

public interface r9_2 {
    Object g(int index, Object window);
}
