// Stands in for CameraX's UseCaseConfig under its R8 name: d = retrieveOption; p/n/l/k/m/o are its options.
package androidx.camera.core.impl;

public interface a0_2 {
    Option<y.s_2> p = new Option<>("camerax.core.useCase.cameraSelector");
    Option<k_2.b_2> n = new Option<>("camerax.core.useCase.sessionConfigUnpacker");
    Option<k_2> l = new Option<>("camerax.core.useCase.defaultSessionConfig");
    Option<w_2> k = new Option<>("camerax.core.useCase.defaultCaptureConfig");
    Option<w_2.d_2> m = new Option<>("camerax.core.useCase.captureConfigUnpacker");
    Option<Integer> o = new Option<>("camerax.core.useCase.surfaceOccypyPriority");

    <T> T d(Option<T> option, T valueIfMissing);

    // Config.Option
    final class Option<T> {
        public final String id;

        public Option(String id) {
            this.id = id;
        }
    }
}
