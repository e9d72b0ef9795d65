/*
 * Once the screen is resumed, shows a retry dialog whose callbacks either finish the screen or
 * call showLoading.
 */
package app.camera.recognize

import app.dialog.RetryDialog
import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity

suspend fun CameraActivity.showErrorHint() {
    waitUntilResumed()
    RetryDialog({
        finish()
    }, {
        viewModel.showLoading()
    }).show(supportFragmentManager, "RecognizeHint")
}
