// Stands in for CameraX's ImageInfo (b = getTagBundle) (vendored in Play services / ML Kit under an R8 name).
package y;

import camera.pipeline.TagBundle;

public interface o0_2 {
    TagBundle b();
}
