/*
 * Drives the translate and input screens as real activities, and waits for translation done on
 * another thread by running the main looper with short sleeps. Shared state lives in
 * LanguageManager's source and target languages and in TranslationText's source and result. The
 * setup resets these to English, Spanish and null before each test. Screens opened through start
 * are recorded and destroyed in reverse after each test. Tests either put a finished pair into
 * TranslationText before opening the translate screen, or open the input screen from the source
 * box, type, and tap translate.
 */
package com.cyvitec.vallerix.language

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import app.databinding.InputActivityBindingImpl
import app.language.LanguageManager
import app.language.TranslationText
import com.cyvitec.vallerix.language.AppRun.app
import com.cyvitec.vallerix.language.AppRun.idle
import com.cyvitec.vallerix.language.data.TransLang
import com.cyvitec.vallerix.language.pages.language.input.InputActivity
import com.cyvitec.vallerix.language.pages.language.lan.LanActivity
import com.cyvitec.vallerix.language.pages.language.translate.TranslateActivity
import com.google.android.gms.ads.AdActivity
import language.LanguageEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** J8: text translation, the translate screen and the input screen (Apertium translates). */
@RunWith(RobolectricTestRunner::class)
class TextTranslationTest {

    /**
     * Every controller that start creates is recorded here. closeScreens walks the list backwards,
     * so a screen closes before the screen that opened it.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()
    private lateinit var translate: ActivityController<TranslateActivity>
    /**
     * A getter, so it always reads the binding of the current translate screen.
     */
    private val screen get() = translate.get().getBinding()
    /**
     * The last two arguments are the same for every language built in these tests; only the name
     * and code vary.
     */
    private fun lang(display: String, code: String) = TransLang(display, code, false, 1)

    @Before
    fun englishToSpanish() {
        // The shared languages and texts outlive a test.
        LanguageManager.sourceLang.value = lang("English", "en")
        LanguageManager.targetLang.value = lang("Spanish", "es")
        TranslationText.source.value = null
        TranslationText.result.value = null
    }

    @After
    fun closeScreens() = opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)) =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it }

    /**
     * Runs the main looper while Apertium works on its thread, closing any full-screen ad that
     * opens on the way as a person does.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Up to 1000 rounds, each with idle(10) and a 10 ms sleep, so the wait lasts at least 10
        // seconds of wall time before the AssertionError.
        repeat(1000) {
            if (done()) return
            idle(10)
            Thread.sleep(10)
            // Peeking first leaves any intent that is not an ad in the queue, so a later
            // nextStartedActivity in the test still finds it.
            val started = shadowOf(app).peekNextStartedActivity()
            if (started?.component?.className == AdActivity::class.java.name) {
                // The ad is recorded in opened and destroyed here, so closeScreens skips it.
                val ad = start(AdActivity::class.java, shadowOf(app).nextStartedActivity)
                idle(500)
                ad.get().finish()
                ad.pause().stop().destroy()
            }
        }
        throw AssertionError("timed out: $what")
    }

    private fun openTranslate() {
        translate = start(TranslateActivity::class.java)
        idle(100)
    }

    /** Shows a translated pair on the translate screen, as a finished input does. */
    private fun translated(source: String, result: String) {
        // These are set directly, with no translation, so the translate screen opens with the pair
        // already in place.
        TranslationText.source.set(source)
        TranslationText.result.set(result)
    }

    private fun openInput(): ActivityController<InputActivity> {
        screen.mSourceText.performClick()
        // A click on the source box must start InputActivity; its intent is then used to build
        // that screen.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(InputActivity::class.java.name, intent.component?.className)
        return start(InputActivity::class.java, intent).also { idle(100) }
    }

    private fun typeAndTranslate(input: ActivityController<InputActivity>, text: String): InputActivityBindingImpl {
        val binding = input.get().getBinding() as InputActivityBindingImpl
        // The idle lets the screen react to the typed text before the translate button is clicked.
        binding.inputText.setText(text)
        idle(50)
        binding.translateButton.performClick()
        return binding
    }

    @Test
    fun typedTextIsTranslatedAndShown() {
        // Saving Spanish starts its download. The wait then polls the catalogue entry until its
        // state reads 1.
        LanguageManager.saveLanguage(LanguageManager.allLanguages.value!!.first { it.code == "es" })
        waitFor("Spanish downloaded") { LanguageManager.allLanguages.value!!.first { it.code == "es" }.state == 1 }
        openTranslate()
        val input = openInput()

        val binding = typeAndTranslate(input, "The house is big.")
        // For non-blank text the button stays visible while the translation runs.
        assertEquals(View.VISIBLE, binding.translateButton.visibility)
        waitFor("input closed") { input.get().isFinishing }
        input.pause().stop().destroy()
        idle(100)

        // When the input screen finishes, the translate screen shows both the typed text and its
        // Spanish translation.
        assertEquals("The house is big.", screen.mSourceText.text.toString())
        assertEquals("La casa es grande.", screen.mResultText.text.toString())
    }

    @Test
    fun blankInputIsNotTranslated() {
        openTranslate()
        val input = openInput()

        val binding = typeAndTranslate(input, "   ")
        idle(500)

        // Whitespace-only input hides the button and opens no loading dialog. The input screen
        // stays open and no source text is stored.
        assertEquals(View.GONE, binding.translateButton.visibility)
        assertNull(input.get().loadingDialog)
        assertFalse(input.get().isFinishing)
        assertNull(TranslationText.source.value)
    }

    @Test
    fun failedTranslationKeepsTheInputOpen() {
        // Apertium has no English-Japanese pair, so the translator fails.
        LanguageManager.targetLang.value = lang("Japanese", "ja")
        openTranslate()
        val input = openInput()

        typeAndTranslate(input, "The house is big.")
        waitFor("failure toast") { ShadowToast.getTextOfLatestToast() == "Failed translate text" }

        // A failed translation leaves the input screen open and stores neither text.
        assertFalse(input.get().isFinishing)
        assertNull(TranslationText.source.value)
        assertNull(TranslationText.result.value)
    }

    @Test
    fun swapExchangesLanguagesAndTexts() {
        translated("The house is big.", "La casa es grande.")
        openTranslate()

        // binding_3, the control between the two boxes
        screen.mSwapButton.performClick()
        idle(100)

        // One click exchanges both languages and both texts, and the labels follow.
        assertEquals("es", LanguageManager.sourceLang.value!!.code)
        assertEquals("en", LanguageManager.targetLang.value!!.code)
        assertEquals("Spanish", screen.mSourceLangText.text.toString())
        assertEquals("English", screen.mTargetLangText.text.toString())
        assertEquals("La casa es grande.", screen.mSourceText.text.toString())
        assertEquals("The house is big.", screen.mResultText.text.toString())
    }

    @Test
    fun resultIsCopiedToTheClipboard() {
        translated("The house is big.", "La casa es grande.")
        openTranslate()

        // A click on the result box copies its text and shows a toast.
        screen.mResultText.performClick()

        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("La casa es grande.", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Text has been copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newTargetLanguageTranslatesAgain() {
        translated("The house is big.", "La casa es grande.")
        openTranslate()

        screen.mTargetLangText.performClick()
        // The target label opens the language picker for a result; source_lan must be false, and a
        // missing extra would read as true here.
        val pick = shadowOf(translate.get()).nextStartedActivityForResult
        assertEquals(LanActivity::class.java.name, pick.intent.component?.className)
        assertFalse(pick.intent.getBooleanExtra("source_lan", true))
        // What the picker does on a pick of Catalan (see LanActivity), then its result comes back.
        LanguageManager.targetLang.value = lang("Catalan", "ca")
        LanguageEvents.resultEvent.value = ""
        shadowOf(translate.get()).receiveResult(pick.intent, Activity.RESULT_OK, null)

        // The same source text is translated again into the new target.
        waitFor("Catalan result") { screen.mResultText.text.toString() == "La casa és gran." }
        assertEquals("The house is big.", screen.mSourceText.text.toString())
        assertEquals("Catalan", screen.mTargetLangText.text.toString())
    }
}
