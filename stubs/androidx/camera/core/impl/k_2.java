// Stands in for CameraX's SessionConfig under its R8 name; b_2 = SessionConfig.OptionUnpacker.
package androidx.camera.core.impl;

public class k_2 {
    public interface b_2 {
    }
}
