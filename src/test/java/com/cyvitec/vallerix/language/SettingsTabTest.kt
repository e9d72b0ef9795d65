/*
 * Checks the settings tab by clicking each row's view and reading the intent that was started
 * next. The setup turns the main screen's pager to page 1, takes the one SettingsFragment and
 * keeps its row binding. Each test clicks rows in a fixed order and reads started intents one at a
 * time through nextStarted, so the clicks and the reads must stay in the same order. The second
 * test makes chooser launches throw, and checks the toast or fallback page each row gives instead.
 */
package com.cyvitec.vallerix.language

import android.content.Intent
import android.net.Uri
import app.databinding.SettingsBindingImpl
import com.cyvitec.vallerix.language.AppRun.app
import com.cyvitec.vallerix.language.AppRun.idle
import com.cyvitec.vallerix.language.AppRun.launchToMain
import com.cyvitec.vallerix.language.AppRun.nextStarted
import com.cyvitec.vallerix.language.pages.settings.WebActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import vallerix.settings.SettingsFragment

/** J5: each settings row sends its intent; mail, share and rate have a way out when nothing can take it. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {

    private lateinit var rows: SettingsBindingImpl
    /**
     * A getter, so the package name is read at each use; the share text and the rate target are
     * both compared with this store page address.
     */
    private val store get() = "https://play.google.com/store/apps/details?id=" + app.packageName

    @Before
    fun openSettingsTab() {
        val main = launchToMain().get()
        // Page 1 is the Settings tab, the second bottom item. The idle lets the pager create and
        // resume that page's fragment before the lookup below.
        main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)!!.currentItem = 1
        idle(100)
        // single() fails the setup if there is no SettingsFragment, or more than one.
        val settings = main.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        // The cast to the generated Impl class gives the test the row views by their field names.
        rows = settings.inflateBinding() as SettingsBindingImpl
    }

    /** The intent inside the chooser that the row started. */
    private fun chosen(title: String): Intent {
        // The !! fails the test when the row started nothing; the two checks fail it when the row
        // started something other than a chooser with this title.
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        // The String-only getParcelableExtra is deprecated on newer API levels, but it still
        // returns the wrapped intent.
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun rowsSendTheirIntents() {
        rows.mailText.performClick()
        val mail = chosen("Mail To")
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:"), mail.data)
        assertArrayEquals(arrayOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        rows.docText.performClick()
        // The document row opens WebActivity directly, with no chooser, and passes the page in the
        // "url" extra.
        val doc = nextStarted()!!
        assertEquals(WebActivity::class.java.name, doc.component?.className)
        assertEquals("https://docs.google.com/document/d/DOCUMENT_ID/edit", doc.getStringExtra("url"))

        rows.shareText.performClick()
        val share = chosen("Share with")
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT))

        rows.rateText.performClick()
        val rate = chosen("Open with")
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(Uri.parse(store), rate.data)
    }

    @Test
    fun failuresFallBack() {
        // Nothing on this device can take a chooser: every startActivity of one throws.
        shadowOf(app).checkActivities(true)

        rows.mailText.performClick()
        assertEquals("Please send you problem to our email: support@mail.example", ShadowToast.getTextOfLatestToast())

        rows.shareText.performClick()
        assertEquals("Share failed", ShadowToast.getTextOfLatestToast())

        rows.rateText.performClick()
        // When its chooser fails, the rate row falls back to the in-app web page with the same
        // store address.
        val web = nextStarted()!!
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals(store, web.getStringExtra("url"))
    }
}
