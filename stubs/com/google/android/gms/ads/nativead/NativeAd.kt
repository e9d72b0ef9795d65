// Stand-in for the Google Mobile Ads SDK's native ad classes (play-services-ads): the loaded ad
// with its plain fields, the NativeAdView that holds its asset views, and the MediaView.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener

class NativeAd internal constructor(
    val headline: String,
    val body: String,
    private val listener: AdListener?,
) {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }

    internal fun performClick() {
        listener?.onAdClicked()
    }
}

/** The root of a native ad layout; a tap on it counts as a click on the ad. */
class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var mediaView: MediaView? = null

    fun setNativeAd(ad: NativeAd) {
        setOnClickListener { ad.performClick() }
    }
}

/** Where a native ad's image or video goes; the stand-in ads have none. */
class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
