/*
 * Launches the app to MainActivity through AppRun, then checks the native ad and the two entries
 * on the single HomeFragment of the Home tab. The ad must already be in its slot with lastAdTime
 * set. Each entry click must start its own screen: the text entry starts TranslateActivity and the
 * camera entry starts CameraActivity.
 */
package com.cyvitec.vallerix.language

import app.home.HomeFragment
import com.cyvitec.vallerix.language.AppRun.launchToMain
import com.cyvitec.vallerix.language.AppRun.nextStarted
import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity
import com.cyvitec.vallerix.language.pages.language.translate.TranslateActivity
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J4: the Home tab's two entries and its native ad. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @Test
    fun entriesStartTheirScreensAndTheAdLands() {
        val main = launchToMain().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

        // The startup work stored the ad config, so the HOME ad is in the slot.
        assertTrue(home.adLoaded)
        assertTrue(home.binding.ad.getChildAt(0) is NativeAdView)
        assertTrue(HomeFragment.lastAdTime > 0)

        home.binding.textEntry.performClick()
        // nextStarted takes the intent off the queue, so the next click's check sees only its own
        // start.
        assertEquals(TranslateActivity::class.java.name, nextStarted()!!.component?.className)
        home.binding.cameraEntry.performClick()
        assertEquals(CameraActivity::class.java.name, nextStarted()!!.component?.className)
    }
}
