// Stands in for CameraX's ImageProxy (o = getImageInfo) (vendored in Play services / ML Kit under an R8 name).
package y;

public interface p0_2 {
    o0_2 o();
}
