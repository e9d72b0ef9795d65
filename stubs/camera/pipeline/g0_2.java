// Stands in for CameraX's ImageProxyBundle (a = getImageProxy, c = getCaptureIds) (vendored in Play services / ML Kit under an R8 name).
package camera.pipeline;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;

public interface g0_2 {
    ListenableFuture<y.p0_2> a(int captureId);

    List<Integer> c();
}
