package language

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.cyvitec.vallerix.language.pages.language.lan.LanActivity

/**
 * Opens the language picker for the source (true) or the target (false) language; the result is
 * whether a language was picked.
 */
class TranslateContract : ActivityResultContract<Boolean, Boolean>() {
    override fun createIntent(context: Context, input: Boolean): Intent =
        Intent(context, LanActivity::class.java).putExtra("source_lan", input)

    // LanActivity sets RESULT_OK after a pick; back leaves it cancelled.
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
