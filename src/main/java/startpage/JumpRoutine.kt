/*
 * Once the start screen is resumed, closes it; a normal launch first opens the main screen, while
 * a hot start only finishes the start screen.
 */
package startpage

import android.content.Intent
import com.cyvitec.vallerix.language.pages.main.MainActivity
import com.cyvitec.vallerix.language.pages.start.StartActivity

suspend fun jumpRoutine(activity: StartActivity) {
    activity.waitUntilResumed()
    val startActivity = activity

    // A missing extra defaults to false, so ordinary launches take the main-screen path.
    if (startActivity.intent.getBooleanExtra("hot_start", false)) {
        startActivity.finish()
    } else {
        val intent = Intent(startActivity, MainActivity::class.java)
        startActivity.startActivity(intent)
        startActivity.finish()
    }
}
