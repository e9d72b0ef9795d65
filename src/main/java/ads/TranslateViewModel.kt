package ads

import androidx.lifecycle.viewModelScope
import app.language.TranslationText
import app.language.ui.LanguageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import translation.TranslationRepository

/**
 * The translate screen's model: the two languages (LanguageViewModel) and the translation of the
 * source text again when a language changes. The bindings name it also
 * app.translate.TranslateViewModel and app.ads.TranslateModel.
 */
class TranslateViewModel : LanguageViewModel() {
    private var job: Job? = null
    private var jobLanguages: String? = null

    // A swap exchanges the texts along with the languages, so nothing is translated here.
    override fun onLanguagesSwapped() {
    }

    /**
     * Translates the source text into the current languages, unless the result already is in them
     * (language events are delivered again each time the screen starts) or is being made.
     */
    fun translateAgain() {
        val text = TranslationText.source.value
        val languages = TranslationRepository.languages()
        if (text.isNullOrBlank() || languages == TranslationText.result.languages) return
        if (job?.isActive == true && languages == jobLanguages) return
        job?.cancel()
        jobLanguages = languages
        job = viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { TranslationRepository.translate(text) }
            TranslationText.result.set(result)
        }
    }
}
