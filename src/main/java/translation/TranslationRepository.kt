package translation

import app.language.LanguageManager
import app.language.TranslationText
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions

/**
 * Text translation with the languages picked in LanguageManager, and the last input and its
 * result (the same pair of texts as TranslationText).
 */
object TranslationRepository {
    val inputCache = TranslationText.source
    val resultCache = TranslationText.result

    /** The current source and target codes, as "en-es". */
    fun languages() = "${LanguageManager.sourceLang.value?.code}-${LanguageManager.targetLang.value?.code}"

    /**
     * Translates [text] from the current source language into the current target language. It
     * blocks (callers run it on the IO dispatcher); a failure gives "", which callers treat as a
     * failed translation.
     */
    fun translate(text: String): String {
        val source = LanguageManager.sourceLang.value?.code ?: return ""
        val target = LanguageManager.targetLang.value?.code ?: return ""
        val options = TranslatorOptions.Builder()
            .setSourceLanguage(source)
            .setTargetLanguage(target)
            .build()
        val translator = Translation.getClient(options)
        return try {
            Tasks.await(translator.translate(text)) ?: ""
        } catch (e: Exception) {
            ""
        } finally {
            translator.close()
        }
    }
}
