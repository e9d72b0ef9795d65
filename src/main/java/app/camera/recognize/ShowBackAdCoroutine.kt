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
            // If shown, onAdClosed is not called here; a failed show reloads the ad and continues.
            ad.show(this@showBackAd) { shown ->
                if (!shown) {
                    AdLoadManager.loadAd(AdType.BACK)
                    onAdClosed()
                }
            }
        }
    }
}
