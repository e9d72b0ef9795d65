/*
 * Once the screen is resumed, shows a long toast reporting that no text was recognized.
 */
package app.camera.recognize

import android.widget.Toast
import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity

suspend fun CameraActivity.showNoTextToast() {
    waitUntilResumed()
    Toast.makeText(this@showNoTextToast, "No text recognized", Toast.LENGTH_LONG).show()
}
