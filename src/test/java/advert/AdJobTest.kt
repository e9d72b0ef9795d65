/*
 * Drives the splash with the ad config from RemoteConfig and checks that the START ad's AdActivity
 * is the first screen started, and that nothing else starts while it is open. Clicking its Close
 * view and destroying it lets the splash start MainActivity. Its HomeFragment must then hold a
 * NativeAdView titled "Test ad" and report adLoaded. Each idleFor advances main-looper time so
 * that posted and delayed work runs, which makes the order of building, idling and asserting
 * follow the order of the real flow.
 */
package advert

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.home.HomeFragment
import app.language.AppSettings
import com.cyvitec.vallerix.language.R
import com.cyvitec.vallerix.language.pages.main.MainActivity
import com.cyvitec.vallerix.language.pages.start.StartActivity
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfig
import java.time.Duration

/**
 * J10 through the splash: the START ad opens AdActivity and the splash goes on to MainActivity
 * only once it is closed; then the Home tab shows the HOME native ad in its ad slot.
 */
@RunWith(RobolectricTestRunner::class)
class AdJobTest {

    private val looper get() = shadowOf(Looper.getMainLooper())
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun startAdThenHomeAd() {
        // The splash reads its ad settings from AppSettings, so the remote config string has to be
        // stored there before the activity is built.
        AppSettings.INSTANCE.adJson = RemoteConfig.getString("ad_config")
        Robolectric.buildActivity(StartActivity::class.java).setup()
        looper.idleFor(Duration.ofSeconds(2))

        val adIntent = app.nextStartedActivity
        assertEquals(AdActivity::class.java.name, adIntent.component?.className)
        val ad = Robolectric.buildActivity(AdActivity::class.java, adIntent).setup()
        looper.idleFor(Duration.ofSeconds(1))
        // peek leaves the queue untouched; an intent for MainActivity here would mean the splash
        // moved on without waiting for the ad.
        assertNull("the splash waits while the ad is up", app.peekNextStartedActivity())

        val close = ArrayList<View>()
        ad.get().window.decorView.findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT)
        close.single().performClick()
        ad.pause().stop().destroy()
        looper.idleFor(Duration.ofSeconds(1))
        val mainIntent = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup()
        looper.idleFor(Duration.ofSeconds(1))
        val home = main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val adView = home.binding.ad.getChildAt(0) as NativeAdView
        assertEquals("Test ad", adView.findViewById<TextView>(R.id.title)?.text.toString())
        assertTrue(home.adLoaded)
    }
}
