package app.camera.recognize

import advert.AdLoadManager
import advert.AdType
import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity

suspend fun CameraActivity.showBackAd(
    onAdClosed: () -> Unit
) {
    AdLoadManager.getCachedAd(AdType.BACK).let { ad ->
        if (ad == null) {
            onAdClosed()
        } else {
            // onAdClosed waits while the ad is up; once it closes or fails to show, the ad is
            // reloaded and onAdClosed runs.
            ad.show(this@showBackAd) { shown ->
                if (!shown) {
                    AdLoadManager.loadAd(AdType.BACK)
                    onAdClosed()
                }
            }
        }
    }
}
