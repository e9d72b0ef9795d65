/*
 * Covers the first launch to the main screen, the return from background, and the bottom bar and
 * pager keeping each other in step. Each test starts the main screen through launchToMain. The
 * background test then stops it, lets time pass, and restarts it. It then follows the splash
 * screen that was started, closing each ad screen that opens, until the splash finishes. The app's
 * launchPending and isBusy flags are read as shared state between these steps.
 */
package com.cyvitec.vallerix.language

import android.app.Application
import androidx.viewpager2.widget.ViewPager2
import app.home.HomeFragment
import com.cyvitec.vallerix.language.AppRun.app
import com.cyvitec.vallerix.language.AppRun.close
import com.cyvitec.vallerix.language.AppRun.idle
import com.cyvitec.vallerix.language.AppRun.launchToMain
import com.cyvitec.vallerix.language.AppRun.nextStarted
import com.cyvitec.vallerix.language.pages.start.StartActivity
import com.google.android.gms.ads.AdActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import vallerix.settings.SettingsFragment

/** J1 start, J2 return from background, J3 main screen. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    @Test
    fun launcherOpensMainScreenWithBothTabs() {
        // HiApp registered itself: the process list Robolectric reports names this process.
        val callbacks = ReflectionHelpers.getField<ArrayList<Application.ActivityLifecycleCallbacks>>(app, "mActivityLifecycleCallbacks")
        assertTrue(callbacks.contains(app))

        val main = launchToMain().get()
        val pager = main.findViewById<ViewPager2>(R.id.pager)!!
        val bottom = main.findViewById<BottomNavigationView>(R.id.bottom)!!
        // The pager has two pages, matching the two bottom items in order, and starts on page 0,
        // Home.
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(listOf("Home", "Settings"), (0 until bottom.menu.size()).map { bottom.menu.getItem(it).title.toString() })
        assertEquals(0, pager.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed })
    }

    @Test
    fun returnFromBackgroundShowsHotStartSplash() {
        val main = launchToMain()
        // Pause then stop puts the main screen in the background, as leaving the app would.
        main.pause().stop()
        // This idle is long enough for the app to mark a launch as pending; a shorter stay might
        // not set launchPending.
        idle(5_100)
        assertTrue(app.launchPending)

        // The restart brings the main screen back, and it then starts the splash with the
        // hot_start extra set.
        main.restart().resume()
        val splashIntent = nextStarted()!!
        assertEquals(StartActivity::class.java.name, splashIntent.component?.className)
        assertTrue(splashIntent.getBooleanExtra("hot_start", false))
        // The splash is built from the started intent itself, so it receives the hot_start extra.
        val splash = Robolectric.buildActivity(StartActivity::class.java, splashIntent).setup()
        assertTrue("native ads wait while the splash is up", app.isBusy)

        // The loop is bounded at 150 rounds of idle(100); if the splash never finishes, the
        // assertion after the loop fails.
        var waited = 0
        while (!splash.get().isFinishing && waited < 150) {
            // A START ad may come first; it is closed as a person would.
            nextStarted()?.let { ad ->
                assertEquals(AdActivity::class.java.name, ad.component?.className)
                val adScreen = Robolectric.buildActivity(AdActivity::class.java, ad).setup()
                // Finishing before close lets the ad report that it was dismissed, as it would
                // when a person closes it.
                adScreen.get().finish()
                close(adScreen)
            }
            idle(100)
            waited++
        }
        assertTrue(splash.get().isFinishing)
        close(splash)
        idle(100)
        // Back where the person was: no new main screen, the old one still up.
        assertNull(nextStarted())
        assertFalse(main.get().isFinishing)
        assertFalse(app.isBusy)
    }

    @Test
    fun bottomItemTurnsThePager() {
        val main = launchToMain().get()
        val pager = main.findViewById<ViewPager2>(R.id.pager)!!
        val bottom = main.findViewById<BottomNavigationView>(R.id.bottom)!!

        // Selecting the second item turns the pager to page 1, where the settings fragment
        // resumes.
        bottom.selectedItemId = bottom.menu.getItem(1).itemId
        idle(100)
        assertEquals(1, pager.currentItem)
        assertTrue(main.supportFragmentManager.fragments.any { it is SettingsFragment && it.isResumed })

        // A swipe the other way selects the Home item.
        pager.currentItem = 0
        idle(100)
        assertEquals(bottom.menu.getItem(0).itemId, bottom.selectedItemId)
    }
}
