/*
 * Preloads ads for up to ten seconds, then marks the view model loaded at full progress and stops
 * the progress animator.
 */
package startpage

import advert.AdLoadManager
import advert.AdType
import android.animation.ValueAnimator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import start.StartViewModel

suspend fun loadingPageRoutine(viewModel: StartViewModel, animator: ValueAnimator) {
    // On timeout the block and its child jobs are cancelled, and the code below still runs.
    withTimeoutOrNull(10 * 1000L) {

        launch {
            // The scope waits for this child, so loading lasts at least one second even when ads
            // are ready sooner.
            delay(1000)
        }

        launch {
            AdLoadManager.loadAd(AdType.HOME)
            AdLoadManager.loadAd(AdType.INPUT)
            AdLoadManager.loadAd(AdType.LANGUAGE)
            AdLoadManager.loadAd(AdType.RESULT)
            AdLoadManager.loadAd(AdType.TRANSLATE)
            AdLoadManager.loadAd(AdType.BACK)
        }

        // A null job means nothing is awaited.
        AdLoadManager.loadAd(AdType.START)?.join()

        AdLoadManager.loadAd(AdType.START)?.join()
    }

    viewModel.loaded.set(true)
    viewModel.progress.set(100)

    // The animator is stopped on the main thread.
    withContext(Dispatchers.Main) {
        animator.cancel()
    }
}
