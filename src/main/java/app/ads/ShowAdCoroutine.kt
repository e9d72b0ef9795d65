package app.ads

import advert.AdLoadManager
import advert.AdType
import com.cyvitec.vallerix.language.pages.language.translate.TranslateActivity

suspend fun TranslateActivity.showAd(callback: () -> Unit) {
    // With no cached BACK ad, the callback runs at once so the user is never held up.
    val ad = AdLoadManager.getCachedAd(AdType.BACK)
    if (ad == null) {
        callback()
    } else {
        ad.show(this) {
            // the ad was not shown: request a new one and continue right away
            if (!it) {
                AdLoadManager.loadAd(AdType.BACK)
                callback()
            }
        }
    }


}
