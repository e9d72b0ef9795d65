// Stand-in for the Google Mobile Ads SDK's AdActivity (play-services-ads): the screen a full-screen
// ad runs in. It shows that it is an ad, counts a tap on the ad as a click, and closes on back or
// on its close control; closing reports the ad dismissed.
package com.google.android.gms.ads

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.interstitial.InterstitialAd

class AdActivity : Activity() {
    private var ad: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ad = showing
        showing = null
        this.ad = ad
        if (ad == null) {
            finish()
            return
        }
        val label = TextView(this).apply { text = "Ad" }
        val headline = TextView(this).apply {
            text = "Test ad"
            textSize = 24f
            setOnClickListener { ad.fullScreenContentCallback?.onAdClicked() }
        }
        val close = Button(this).apply {
            text = "Close"
            setOnClickListener { finish() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(label)
            addView(headline)
            addView(close)
        })
        ad.fullScreenContentCallback?.onAdShowedFullScreenContent()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) ad?.fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        // The ad that InterstitialAd.show() hands to the screen it starts.
        internal var showing: InterstitialAd? = null
    }
}
