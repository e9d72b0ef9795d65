// Stands in for CameraX's ImageProxyBundle (a = getImageProxy, c = getCaptureIds) (vendored in Play services / ML Kit under an R8 name).
package camera.pipeline;

import java.util.List;

public interface g0_2 {
    z7.a_2<y.p0_2> a(int captureId);

    List<Integer> c();
}
