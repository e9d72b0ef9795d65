package camera

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.camera.recognize.openCamera
import app.dialog.PermissionDialog
import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity
import kotlinx.coroutines.launch

/**
 * The camera screen's two waits. Branch 0 takes the answer to the camera permission request;
 * branch 1 observes cameraReady, which LiveData delivers only while the screen is started, so
 * the camera is bound to a live lifecycle.
 */
class CameraListener(private val activity: CameraActivity, private val branch: Int) :
    ActivityResultCallback<Map<String, Boolean>>, Observer<Boolean> {

    override fun onActivityResult(result: Map<String, Boolean>) = answer(result.values.all { it })

    override fun onChanged(value: Boolean) = answer(value)

    private fun answer(yes: Boolean) {
        when {
            branch == 0 && yes -> activity.viewModel.cameraReady.value = true
            // Refused: the dialog says why the camera is needed, and its grant asks once more.
            branch == 0 -> PermissionDialog { activity.requestCameraPermission() }.show(activity.supportFragmentManager, "Permission")
            yes -> activity.lifecycleScope.launch {
                openCamera(activity.binding.preview, activity.viewModel, activity)
            }
        }
    }
}
