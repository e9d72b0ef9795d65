package ads

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import com.cyvitec.vallerix.language.pages.language.translate.TranslateActivity

/**
 * The translate screen's listener for language changes: branch 0 observes LanguageEvents'
 * sourceEvent, 1 its resultEvent, 2 takes the picker's result (TranslateContract). Each change
 * translates the source text again into the current languages.
 */
class TranslateObserver(
    private val activity: TranslateActivity,
    private val branch: Int,
) : Observer<String>, ActivityResultCallback<Boolean> {

    override fun onChanged(value: String) {
        activity.getViewModel().translateAgain()
    }

    override fun onActivityResult(result: Boolean?) {
        // A cancelled pick changes nothing.
        if (branch == 2 && result == true) activity.getViewModel().translateAgain()
    }
}
