package app.ads

import androidx.lifecycle.Lifecycle
import advert.AdLoadManager
import advert.AdSize
import advert.AdType
import app.proto.appContext
import kotlinx.coroutines.delay
import com.cyvitec.vallerix.language.pages.language.translate.TranslateActivity

suspend fun TranslateActivity.showNativeAd() {
    val job = AdLoadManager.loadAd(AdType.RESULT)
    // loadAd may return no job; then the cache is read without waiting.
    job?.join()
    // wait until the screen is resumed and nothing else blocks the ad
    while (lifecycle.currentState != Lifecycle.State.RESUMED || appContext().isBusy) delay(10)
    val ad = AdLoadManager.getCachedAd(AdType.RESULT)
    // If loading failed the cache is empty and nothing is shown.
    ad?.show(getBinding().ad, AdSize.NATIVE)
}
