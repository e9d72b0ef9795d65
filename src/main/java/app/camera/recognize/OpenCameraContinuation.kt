/*
 * Sets up CameraX capture for the screen: it waits for the preview to be laid out, builds an
 * ImageCapture matching the preview's rotation and size, and stores it in the view model. It then
 * requests the process camera provider and hands binding to CameraProviderListener on the main
 * thread.
 */
package app.camera.recognize

import android.util.Size
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.openCamera(
    previewView: PreviewView,
    viewModel: CameraViewModel,
    activity: CameraActivity
) {
    // Wait until the preview has been laid out so its size is known.
    previewView.apply {
        // Polls every 10 ms without limit; the cancellable delay lets cancelling the scope end the
        // wait.
        while (width == 0) {
            delay(10)
        }
    }

    val imgCaptureBuilder = ImageCapture.Builder()
    imgCaptureBuilder.setTargetRotation(previewView.display.rotation)
    imgCaptureBuilder.setTargetResolution(Size(previewView.width, previewView.height))
    val imageCapture = imgCaptureBuilder.build()

    viewModel.imageCapture = imageCapture

    val providerFuture =
        ProcessCameraProvider.getInstance(activity)
    providerFuture.addListener(
        CameraProviderListener(
            providerFuture,
            previewView,
            this,
            activity,
            viewModel
        ),
        ContextCompat.getMainExecutor(activity)
    )
}
