package com.cyvitec.vallerix.language.pages.language.input

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import translation.TranslationRepository

internal suspend fun translateCoroutine(activity: InputActivity) {
    activity.loadingDialog?.show(activity.supportFragmentManager, "Translating")
    // Translation runs on the IO dispatcher, and any dialog step is skipped when loadingDialog is
    // null.
    val translation = withContext(Dispatchers.IO) {
        TranslationRepository.translate(activity.binding.input.text.toString())
    }
    // Wait until the activity is back in the foreground before handling the result
    while (activity.lifecycle.currentState != Lifecycle.State.RESUMED) {
        // Polls every ten milliseconds.
        delay(10)
    }
    activity.loadingDialog?.dismiss()
    activity.showAd(translation)
}
