// Stand-in for the Google Mobile Ads SDK's interstitial ad (play-services-ads): it loads at once,
// and show() opens the stand-in AdActivity, which reports the ad shown, clicked and dismissed.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class InterstitialAd private constructor(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        AdActivity.showing = this
        try {
            activity.startActivity(Intent(activity, AdActivity::class.java))
        } catch (e: ActivityNotFoundException) {
            AdActivity.showing = null
            fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError(0, "AdActivity is not declared", "com.google.android.gms.ads"))
        }
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            val error = AdLoader.checkUnit(adUnitId)
            // The callback runs at once, inside load on the caller's thread, and fails only for a
            // malformed unit id; the real SDK answers later, after a network request, and can also
            // fail for no fill or network errors.
            if (error != null) callback.onAdFailedToLoad(error) else callback.onAdLoaded(InterstitialAd(adUnitId))
        }
    }
}
