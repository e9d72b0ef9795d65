// Stand-in for the Google Mobile Ads SDK (play-services-ads), which can't run on this host: the
// request, error, listener and native-ad loader classes the app's AdLoadManager calls, under their
// real names. Ads load at once and nothing reaches a network.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

/** What a shown full-screen ad reports. */
abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
    open fun onAdClicked() {}
}

/** What a native ad loader reports. */
abstract class AdListener {
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdClicked() {}
}

/** The banner size a mediation config carries (the app shows no banners). */
class AdSize(val width: Int, val height: Int)

class AdLoader private constructor(
    private val adUnitId: String,
    private val onLoaded: NativeAd.OnNativeAdLoadedListener?,
    private val listener: AdListener?,
) {
    class Builder(context: Context, private val adUnitId: String) {
        private var onLoaded: NativeAd.OnNativeAdLoadedListener? = null
        private var listener: AdListener? = null

        fun forNativeAd(onLoaded: NativeAd.OnNativeAdLoadedListener): Builder = apply { this.onLoaded = onLoaded }
        fun withAdListener(listener: AdListener): Builder = apply { this.listener = listener }
        fun build(): AdLoader = AdLoader(adUnitId, onLoaded, listener)
    }

    fun loadAd(request: AdRequest) {
        val error = checkUnit(adUnitId)
        if (error != null) listener?.onAdFailedToLoad(error)
        else onLoaded?.onNativeAdLoaded(NativeAd("Test ad", "This is a test ad.", listener))
    }

    companion object {
        const val ERROR_CODE_INVALID_REQUEST = 1

        // The one way a load fails here: a unit id that is not of the AdMob form, as the real SDK
        // refuses it.
        internal fun checkUnit(adUnitId: String): LoadAdError? =
            if (Regex("ca-app-pub-\\d+/\\d+").matches(adUnitId)) null
            else LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID: $adUnitId", "com.google.android.gms.ads")
    }
}
