package camera.pipeline;

/**
 * Camera option readers. Only the int reader passes its default value on;
 * the others read their option with a null default.
 */
public final class CameraOptionReaders {

    public static y.s_2 getCaptureProcessor(androidx.camera.core.impl.a0_2 config,
            y.s_2 defaultValue) {
        return config.d(androidx.camera.core.impl.a0_2.p, null);
    }

    public static androidx.camera.core.impl.k_2.b_2 getSessionConfigType(androidx.camera.core.impl.a0_2 config,
            androidx.camera.core.impl.k_2.b_2 defaultValue) {
        return config.d(androidx.camera.core.impl.a0_2.n, null);
    }

    public static androidx.camera.core.impl.k_2 getSessionConfig(androidx.camera.core.impl.a0_2 config,
            androidx.camera.core.impl.k_2 defaultValue) {
        return config.d(androidx.camera.core.impl.a0_2.l, null);
    }

    public static androidx.camera.core.impl.w_2 getCaptureConfig(androidx.camera.core.impl.a0_2 config,
            androidx.camera.core.impl.w_2 defaultValue) {
        return config.d(androidx.camera.core.impl.a0_2.k, null);
    }

    public static androidx.camera.core.impl.w_2.d_2 getCaptureCallbackSet(androidx.camera.core.impl.a0_2 config,
            androidx.camera.core.impl.w_2.d_2 defaultValue) {
        return config.d(androidx.camera.core.impl.a0_2.m, null);
    }

    /**
     * This is the only reader that forwards defaultValue. The option is then unboxed with
     * intValue().
     */
    public static int getIntOption(androidx.camera.core.impl.a0_2 config, int defaultValue) {
        return config.d(androidx.camera.core.impl.a0_2.o, defaultValue).intValue();
    }

}
