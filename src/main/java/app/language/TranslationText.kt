package app.language

import androidx.lifecycle.MutableLiveData
import translation.TranslationRepository

/**
 * The translate screen's two texts: the source text and its translation. They are the same pair
 * as TranslationRepository's inputCache and resultCache; the translate screen observes them, so a
 * new input, a swap or a new translation shows at once.
 */
object TranslationText {
    @JvmField
    val source = TextCache()

    @JvmField
    val result = TextCache()

    /** One text, read and written as value, or through get and set as the input screen does. */
    class TextCache : MutableLiveData<String>() {
        /** The languages (source-target codes) of the last set, to tell whether a result is stale. */
        var languages: String? = null
            private set

        fun get(): String? = value

        fun set(text: String) {
            value = text
            languages = TranslationRepository.languages()
        }
    }
}
