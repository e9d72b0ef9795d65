package advert

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.AdTranslateBinding
import com.cyvitec.vallerix.language.data.AdItem
import app.databinding.NativeAdContentBinding
import app.databinding.NativeAdSmallContentBinding
import com.cyvitec.vallerix.language.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * One loaded ad of a placement: a full-screen ad or a native ad. It is used once: showing it takes
 * it out of the cache, so the placement can load the next one.
 */
class Ad internal constructor(
    val type: AdType,
    // The config item it was loaded from.
    val item: AdItem,
    private val fullScreen: InterstitialAd? = null,
    private val native: NativeAd? = null,
) {

    /**
     * Full-screen ads. [onAdClosed] gets true once the ad is on screen and false when it is
     * closed or could not be shown, so callers go on at false.
     */
    fun show(activity: Activity, onAdClosed: (Boolean) -> Unit) {
        val ad = fullScreen
        if (ad == null) {
            onAdClosed(false)
            return
        }
        AdLoadManager.takeCached(this)
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                AdLoadManager.countShow()
                onAdClosed(true)
            }

            override fun onAdClicked() {
                AdLoadManager.countClick()
            }

            override fun onAdDismissedFullScreenContent() {
                onAdClosed(false)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                onAdClosed(false)
            }
        }
        ad.show(activity)
    }

    /** Native ads shown in a screen's ad slot, with nobody waiting for the result. */
    fun show(container: FrameLayout, size: AdSize) {
        show(container) { }
    }

    /**
     * Native ads: inflates the placement's native layout into [container] and fills it.
     * [onLoaded] gets true when the ad is in the container.
     */
    fun show(container: FrameLayout, onLoaded: (Boolean) -> Unit) {
        val ad = native ?: return onLoaded(false)
        val inflater = LayoutInflater.from(container.context)
        // Each placement with a native slot has its own layout.
        val binding: ViewDataBinding = when (type) {
            AdType.HOME -> DataBindingUtil.inflate<NativeAdContentBinding>(inflater, R.layout.ad_home, container, false)
            AdType.LANGUAGE -> DataBindingUtil.inflate<NativeAdSmallContentBinding>(inflater, R.layout.ad_language, container, false)
            AdType.RESULT -> DataBindingUtil.inflate<AdTranslateBinding>(inflater, R.layout.ad_translate, container, false)
            else -> return onLoaded(false)
        }
        AdLoadManager.takeCached(this)
        val adView = binding.root as NativeAdView
        // The SDK tracks the asset views; the app puts the ad's texts into them.
        adView.headlineView = adView.findViewById<TextView>(R.id.title)?.apply { text = ad.headline }
        adView.bodyView = adView.findViewById<TextView>(R.id.body)?.apply { text = ad.body }
        adView.mediaView = adView.findViewById(R.id.media)
        adView.setNativeAd(ad)
        container.removeAllViews()
        container.addView(adView)
        AdLoadManager.countShow()
        onLoaded(true)
    }
}
