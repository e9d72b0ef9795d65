package app.camera.recognize

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the main thread once the camera provider is there: binds the preview and the capture
 * that openCamera built to the activity, so the camera opens and closes with the screen.
 */
class CameraProviderListener(
    private val providerFuture: ListenableFuture<ProcessCameraProvider>,
    private val previewView: PreviewView,
    // The scope of the opening coroutine, which has finished by the time the provider answers.
    scope: CoroutineScope,
    private val activity: CameraActivity,
    private val viewModel: CameraViewModel
) : Runnable {

    override fun run() {
        val imageCapture = viewModel.imageCapture ?: return
        val cameraProvider = providerFuture.get()
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        // A second open (enter animation and permission answer) replaces the first binding.
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
    }
}
