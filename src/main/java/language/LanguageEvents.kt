package language

import androidx.lifecycle.MutableLiveData

/**
 * Events of the language picker that the translate screen listens to: sourceEvent fires when a new
 * source language is picked, resultEvent on every pick. The value carries nothing.
 */
object LanguageEvents {
    @JvmField
    val sourceEvent = MutableLiveData<String>()

    @JvmField
    val resultEvent = MutableLiveData<String>()
}
