package com.cyvitec.vallerix.language.pages.language.input

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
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

/**
 * The translate control's coroutine block, in the form the binding starts it (activity and a
 * completion, as a compiled suspend lambda takes them): it runs translateCoroutine.
 */
class TranslateCoroutine(
    private val activity: InputActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = translateCoroutine(activity)
}
