/*
 * Once the screen is resumed, shows the whole recognized text of an ML Kit result in a long toast.
 */
package app.camera.recognize

import android.widget.Toast
import com.google.mlkit.vision.text.Text
import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity

suspend fun CameraActivity.showResultToast(
    result: Text
) {
    waitUntilResumed()
    Toast.makeText(this@showResultToast, result.text, Toast.LENGTH_LONG).show()
}
