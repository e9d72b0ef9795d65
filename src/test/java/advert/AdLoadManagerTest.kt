/*
 * Checks AdLoadManager's rules through the ad config JSON that AppSettings holds. loadAd returns a
 * job only when the placement has items, nothing is loading or cached for it, and today's show and
 * click counts are below their caps. AdLoadManager and AppSettings are shared objects whose state
 * outlives a test. So the Before step cancels every load, takes every cached ad, and sets today's
 * date with zero counts. Each test then runs the main looper so that a started load can land in
 * the cache.
 */
package advert

import android.app.Activity
import android.os.Looper
import app.language.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The rules AdLoadManager keeps: config, priority, the one-ad cache, the daily caps, cancelLoad. */
@RunWith(RobolectricTestRunner::class)
class AdLoadManagerTest {

    private val settings get() = AppSettings.INSTANCE

    private fun item(unit: String, priority: Int, type: String = "interstitial") =
        """{"laf": "admob", "mvd": "$unit", "aegb": "$type", "bea": $priority}"""

    /**
     * Builds the whole config: the show and click caps, the start list, an always-empty list, and
     * the back list only when one is given. Either branch closes the brace, so the JSON stays
     * valid.
     */
    private fun useConfig(show: Int = 30, click: Int = 5, start: String = "[${item("ca-app-pub-1/1", 1)}]", back: String? = null) {
        settings.adJson = """{"rrr_s": $show, "rrr_c": $click, "rrr_afad": $start, "rrr_zkf": []""" +
            (if (back != null) """, "rrr_rslf": $back}""" else "}")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun clear() {
        for (type in AdType.values()) {
            AdLoadManager.cancelLoad(type)
            AdLoadManager.getCachedAd(type)?.let { AdLoadManager.takeCached(it) }
        }
        // The date is written in the same yyyy-MM-dd form; dailyCapsAndNewDay shows that an older
        // dayStr lets loadAd go ahead with both counts back at 0.
        settings.dayStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        settings.setAdShow(0)
        settings.setAdClick(0)
    }

    @Test
    fun configAndPlacementsWithoutItems() {
        settings.adJson = null
        assertNull(AdLoadManager.loadAd(AdType.START))

        useConfig()
        // HOME has an empty list and BACK none at all.
        assertNull(AdLoadManager.loadAd(AdType.HOME))
        assertNull(AdLoadManager.loadAd(AdType.BACK))
        assertNotNull(AdLoadManager.loadAd(AdType.START))
        idle()
        assertEquals("ca-app-pub-1/1", AdLoadManager.getCachedAd(AdType.START)?.item?.unit)
    }

    @Test
    fun higherPriorityFirstAndNextOnFailure() {
        useConfig(back = "[${item("ca-app-pub-1/1", 1)}, ${item("ca-app-pub-1/2", 2)}]")
        AdLoadManager.loadAd(AdType.BACK)
        idle()
        assertEquals("ca-app-pub-1/2", AdLoadManager.getCachedAd(AdType.BACK)?.item?.unit)

        // The first choice fails to load (a malformed unit), so the next one is tried.
        AdLoadManager.takeCached(AdLoadManager.getCachedAd(AdType.BACK)!!)
        // Priority 3 is the first choice and fails, and the expected result is the priority 1
        // unit, not the priority 2 entry typed banner.
        useConfig(back = "[${item("ca-app-pub-1/1", 1)}, ${item("no-such-unit", 3)}, ${item("ca-app-pub-1/2", 2, "banner")}]")
        AdLoadManager.loadAd(AdType.BACK)
        idle()
        assertEquals("ca-app-pub-1/1", AdLoadManager.getCachedAd(AdType.BACK)?.item?.unit)
    }

    @Test
    fun oneAdPerPlacementUntilShown() {
        useConfig()
        assertNotNull(AdLoadManager.loadAd(AdType.START))
        assertNull("already loading", AdLoadManager.loadAd(AdType.START))
        idle()
        val ad = AdLoadManager.getCachedAd(AdType.START)!!
        assertNull("already cached", AdLoadManager.loadAd(AdType.START))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Showing takes the ad out of the cache, which frees the placement for a new load.
        ad.show(activity) { }
        assertNull(AdLoadManager.getCachedAd(AdType.START))
        assertNotNull("reloads after a show", AdLoadManager.loadAd(AdType.START))
    }

    @Test
    fun dailyCapsAndNewDay() {
        useConfig(show = 3, click = 1)
        // Three shows reach the show cap of 3, and below, one click reaches the click cap of 1;
        // each blocks the load on its own.
        settings.setAdShow(3)
        assertNull(AdLoadManager.loadAd(AdType.START))
        settings.setAdShow(0)
        settings.setAdClick(1)
        assertNull(AdLoadManager.loadAd(AdType.START))

        // Yesterday's counts don't count today.
        settings.dayStr = "2000-01-01"
        assertNotNull(AdLoadManager.loadAd(AdType.START))
        assertEquals(0, settings.adClick)
        assertEquals(0, settings.adShow)
    }

    @Test
    fun cancelLoadStopsIt() {
        useConfig()
        val job = AdLoadManager.loadAd(AdType.START)!!
        AdLoadManager.cancelLoad(AdType.START)
        idle()
        assertTrue(job.isCancelled)
        assertNull(AdLoadManager.getCachedAd(AdType.START))
        assertNotNull(AdLoadManager.loadAd(AdType.START))
    }
}
