// Stands in for CameraX's CaptureConfig under its R8 name; d_2 = CaptureConfig.OptionUnpacker.
package androidx.camera.core.impl;

public class w_2 {
    public interface d_2 {
    }
}
