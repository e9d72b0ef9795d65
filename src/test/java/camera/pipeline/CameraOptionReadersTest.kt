/*
 * Checks that each CameraOptionReaders getter returns the very default object it was given when
 * the config yields the default for every lookup.
 */
package camera.pipeline

import androidx.camera.core.impl.a0_2
import androidx.camera.core.impl.k_2
import androidx.camera.core.impl.w_2
import org.junit.Assert.assertSame
import org.junit.Test

/** Each reader falls back to the caller's default when the config lacks its option. */
class CameraOptionReadersTest {

    /**
     * Its d ignores the option and returns valueIfMissing, so every read misses.
     */
    private val empty = object : a0_2 {
        override fun <T> d(option: a0_2.Option<T>, valueIfMissing: T): T = valueIfMissing
    }

    @Test
    fun missingOptionsGiveTheDefaults() {
        val processor = y.s_2()
        val unpacker = object : k_2.b_2 {}
        val session = k_2()
        val capture = w_2()
        val callbacks = object : w_2.d_2 {}
        // assertSame rather than equality: the reader must hand back the caller's own instance.
        assertSame(processor, CameraOptionReaders.getCaptureProcessor(empty, processor))
        assertSame(unpacker, CameraOptionReaders.getSessionConfigType(empty, unpacker))
        assertSame(session, CameraOptionReaders.getSessionConfig(empty, session))
        assertSame(capture, CameraOptionReaders.getCaptureConfig(empty, capture))
        assertSame(callbacks, CameraOptionReaders.getCaptureCallbackSet(empty, callbacks))
    }
}
