/*
 * Reads camera options from an a0_2 config. Each static method hands config.d one static key of
 * a0_2 and a caller default, and returns what d gives back. The methods share no state, so they
 * can be called in any order.
 */
package camera.pipeline;

/**
 * Camera option readers. Each returns its default value when the config lacks the option.
 */
public final class CameraOptionReaders {

    public static y.s_2 getCaptureProcessor(androidx.camera.core.impl.a0_2 config,
            y.s_2 defaultValue) {
        // Each method is tied to a different a0_2 key, so a key and its method's return type must
        // stay paired when either changes.
        return config.d(androidx.camera.core.impl.a0_2.p, defaultValue);
    }

    public static androidx.camera.core.impl.k_2.b_2 getSessionConfigType(androidx.camera.core.impl.a0_2 config,
            androidx.camera.core.impl.k_2.b_2 defaultValue) {
        return config.d(androidx.camera.core.impl.a0_2.n, defaultValue);
    }

    public static androidx.camera.core.impl.k_2 getSessionConfig(androidx.camera.core.impl.a0_2 config,
            androidx.camera.core.impl.k_2 defaultValue) {
        return config.d(androidx.camera.core.impl.a0_2.l, defaultValue);
    }

    public static androidx.camera.core.impl.w_2 getCaptureConfig(androidx.camera.core.impl.a0_2 config,
            androidx.camera.core.impl.w_2 defaultValue) {
        return config.d(androidx.camera.core.impl.a0_2.k, defaultValue);
    }

    public static androidx.camera.core.impl.w_2.d_2 getCaptureCallbackSet(androidx.camera.core.impl.a0_2 config,
            androidx.camera.core.impl.w_2.d_2 defaultValue) {
        return config.d(androidx.camera.core.impl.a0_2.m, defaultValue);
    }

    /**
     * The option is unboxed with intValue().
     */
    public static int getIntOption(androidx.camera.core.impl.a0_2 config, int defaultValue) {
        // The int default is boxed for config.d, and intValue is then called on whatever d returns
        // under key o.
        return config.d(androidx.camera.core.impl.a0_2.o, defaultValue).intValue();
    }

}
