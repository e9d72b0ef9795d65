package app.camera.recognize

import android.view.View
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.lifecycleScope
import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity
import kotlinx.coroutines.launch
import java.io.File

/**
 * Answer of a capture: the saved picture takes the preview's place in the photo view, and the
 * recognizer reads it from there.
 */
class SaveImageCallback(
    private val activity: CameraActivity,
    private val viewModel: CameraViewModel,
    private val file: File
) : ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        viewModel.imagePath.set(file.absolutePath)
        viewModel.imageVisibility.set(View.VISIBLE)
        activity.lifecycleScope.launch { activity.startRecognize() }
    }

    // Nothing was saved, so the camera stays as it is; the user may try again.
    override fun onError(exception: ImageCaptureException) {
        Toast.makeText(activity, exception.message, Toast.LENGTH_LONG).show()
    }
}
