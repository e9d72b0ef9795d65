package app.home

import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import advert.AdLoadManager
import advert.AdType
import app.proto.appState
import kotlinx.coroutines.delay

internal suspend fun HomeFragment.showNativeAd() {
    val loadJob = AdLoadManager.loadAd(AdType.HOME)
    // A null job means there is nothing to wait for, and the cached ad is read straight away.
    loadJob?.join()
    // Wait until the fragment is resumed and no splash is up over it
    while (lifecycle.currentState != Lifecycle.State.RESUMED || appState().isBusy) {
        delay(10L)
    }
    // If no ad is cached, nothing is shown and the callback never runs.
    AdLoadManager.getCachedAd(AdType.HOME)?.let { ad ->
        val layout: FrameLayout = binding.ad
        ad.show(layout, NativeAdLoadedCallback(this))
    }
}
