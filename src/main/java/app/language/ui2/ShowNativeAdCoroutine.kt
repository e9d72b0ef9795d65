/*
 * Waits for any language ad load to finish, then polls every 10 ms until the activity is resumed
 * and the app is not busy, and shows a cached language ad in the activity's ad view.
 */
package app.language.ui2

import androidx.lifecycle.Lifecycle
import advert.AdLoadManager
import advert.AdSize
import advert.AdType
import app.proto.appState
import kotlinx.coroutines.delay
import com.cyvitec.vallerix.language.pages.language.lan.LanActivity

/**
 * Show Native Ad
 */
internal class ShowNativeAdCoroutine(private val activity: LanActivity) {

    suspend fun invokeSuspend() {
        AdLoadManager.loadAd(AdType.LANGUAGE)?.join()

        // 等待回到前台
        while (activity.lifecycle.currentState != Lifecycle.State.RESUMED || appState().isBusy) {
            delay(10)
        }
        AdLoadManager.getCachedAd(AdType.LANGUAGE)?.show(activity.getBinding().ad, AdSize.NATIVE)
    }

}
