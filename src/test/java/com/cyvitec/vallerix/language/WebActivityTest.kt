/*
 * Opens WebActivity with a "url" extra and checks that the WebView loaded that address. The title
 * bar must change from its placeholder to the title reported through the chrome client. The back
 * control must finish the activity. The title bar binding is found from the WebView itself, so the
 * WebView has to belong to the bound layout.
 */
package com.cyvitec.vallerix.language

import android.content.Intent
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import app.databinding.WebTitleBinding
import com.cyvitec.vallerix.language.AppRun.app
import com.cyvitec.vallerix.language.AppRun.idle
import com.cyvitec.vallerix.language.pages.settings.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J6: the page of the "url" extra, its title, and the back control. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Test
    fun loadsUrlShowsTitleAndGoesBack() {
        val url = "https://docs.google.com/document/d/DOCUMENT_ID/edit"
        val web = Robolectric.buildActivity(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("url", url)).setup().get()
        val view = web.findViewById<WebView>(R.id.web)!!
        // lastLoadedUrl is the address the shadow recorded from the last loadUrl call.
        assertEquals(url, shadowOf(view).lastLoadedUrl)

        val binding = DataBindingUtil.findBinding<WebTitleBinding>(view)!!
        // Until a title arrives, the bar shows the placeholder "Loading...".
        assertEquals("Loading...", binding.mboundView2.text.toString())
        // The page reports its title to the chrome client.
        shadowOf(view).webChromeClient!!.onReceivedTitle(view, "Privacy policy")
        // The idle lets the title update run before the text is read.
        idle(100)
        assertEquals("Privacy policy", binding.mboundView2.text.toString())

        // mboundView1 is the back control; clicking it finishes the screen.
        binding.mboundView1.performClick()
        assertTrue(web.isFinishing)
    }
}
