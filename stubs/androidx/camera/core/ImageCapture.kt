// Stands in for CameraX camera-core (androidx.camera.core: UseCase, Preview, CameraSelector, ImageCapture
// with its Builder, OutputFileOptions, OnImageSavedCallback, ImageCaptureException): no camera frame reaches
// CameraX on a JVM host, so this plain device opens when bound to a lifecycle and a picture taken is the
// image file named by the system property "camera.image", else a plain grey frame.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Size
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

abstract class UseCase {
    /** Set while a ProcessCameraProvider has this use case bound to a live lifecycle. */
    var isBound = false
}

/** What the camera sees: the file that "camera.image" names, else a plain frame. */
object CameraFrame {
    fun file(): File? = System.getProperty("camera.image")?.let { File(it) }

    fun bitmap(): Bitmap = file()?.let { BitmapFactory.decodeFile(it.path) }
        ?: Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
}

class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1

        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)

        @JvmField
        val DEFAULT_FRONT_CAMERA = CameraSelector(LENS_FACING_FRONT)
    }
}

class Preview private constructor() : UseCase() {
    private var surfaceProvider: SurfaceProvider? = null

    /** Receives the frames of the open camera (PreviewView shows them). */
    fun interface SurfaceProvider {
        fun onFrame(frame: Bitmap)
    }

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
        if (isBound) provider?.onFrame(CameraFrame.bitmap())
    }

    /** Called by the provider once bound: the open camera streams its frame. */
    internal fun start() {
        surfaceProvider?.onFrame(CameraFrame.bitmap())
    }

    class Builder {
        fun build() = Preview()
    }
}

class ImageCaptureException(
    val imageCaptureError: Int,
    message: String,
    cause: Throwable?
) : Exception(message, cause)

class ImageCapture private constructor(val targetRotation: Int, val targetResolution: Size?) : UseCase() {

    class Builder {
        private var rotation = 0
        private var resolution: Size? = null

        fun setTargetRotation(rotation: Int) = apply { this.rotation = rotation }

        fun setTargetResolution(resolution: Size) = apply { this.resolution = resolution }

        fun build() = ImageCapture(rotation, resolution)
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)

        fun onError(exception: ImageCaptureException)
    }

    /**
     * Writes the camera's frame to the requested file and reports on the executor, as CameraX does;
     * a capture that is not bound (camera closed) reports ERROR_CAMERA_CLOSED.
     */
    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        if (!isBound) {
            executor.execute { callback.onError(ImageCaptureException(ERROR_CAMERA_CLOSED, "Camera is closed.", null)) }
            return
        }
        try {
            val source = CameraFrame.file()
            if (source != null) {
                source.copyTo(options.file, overwrite = true)
            } else {
                options.file.outputStream().use { CameraFrame.bitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            executor.execute { callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file))) }
        } catch (e: IOException) {
            executor.execute { callback.onError(ImageCaptureException(ERROR_FILE_IO, e.message ?: "Failed to write image", e)) }
        }
    }

    companion object {
        const val ERROR_UNKNOWN = 0
        const val ERROR_FILE_IO = 1
        const val ERROR_CAPTURE_FAILED = 2
        const val ERROR_CAMERA_CLOSED = 3
    }
}
