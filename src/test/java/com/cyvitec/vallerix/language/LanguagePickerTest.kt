/*
 * Opens LanActivity with Robolectric and checks how it reads and changes LanguageManager's shared
 * state: the source and target languages, the language list with model states, the codes being
 * added, and the choices saved in AppSettings. Model downloads and the adapter's list differ run
 * off the main thread, so waitFor and settle alternate main-looper time with short real sleeps
 * until a condition holds. A finished download gives state 1, a deletion or failed download gives
 * -1, and a code in addedCodes shows 0. Tests that add a language remove it again so later tests
 * see the same list.
 */
package com.cyvitec.vallerix.language

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.language.AppSettings
import app.language.LanguageManager
import com.cyvitec.vallerix.language.AppRun.app
import com.cyvitec.vallerix.language.AppRun.idle
import com.cyvitec.vallerix.language.data.TransLang
import com.cyvitec.vallerix.language.pages.language.lan.LanActivity
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import language.LanguageEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** J7: the language picker, its translation models (Apertium) and the choices it keeps. */
@RunWith(RobolectricTestRunner::class)
class LanguagePickerTest {

    private lateinit var picker: ActivityController<LanActivity>
    private val binding get() = picker.get().getBinding()
    private val languages get() = LanguageManager.allLanguages.value!!
    private fun lang(code: String) = languages.first { it.code == code }
    private fun state(code: String) = lang(code).state
    private fun model(code: String) = File(app.filesDir, "translate_models/$code")
    /**
     * Index 0 reads the source preference and any other index the target, through the delegate and
     * AppSettings.PROPERTIES at that index, giving the stored code or null.
     */
    private fun saved(index: Int) = (if (index == 0) AppSettings.sourceLangPref else AppSettings.targetLangPref)
        .getValue(AppSettings.INSTANCE, AppSettings.PROPERTIES[index])?.code

    @Before
    fun englishBothSides() {
        // The shared languages outlive a test; each test starts from English on both sides.
        LanguageManager.sourceLang.value = TransLang("English", "en", false, -1)
        LanguageManager.targetLang.value = TransLang("English", "en", false, -1)
        // addedCodes is emptied as well, so a code left there by an earlier test does not show as
        // 0.
        LanguageManager.addedCodes.clear()
    }

    @After
    fun closePicker() {
        // Only a test that opened the picker has one to close; the lateinit check keeps the others
        // from throwing.
        if (::picker.isInitialized) picker.pause().stop().destroy()
    }

    /** Runs the main looper while downloads and the list differ work on their threads. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // At most 1000 rounds of one settle step, each 10 ms of looper time plus a 5 ms real
        // sleep, before the wait fails with the name of what it waited for.
        repeat(1000) {
            if (done()) return
            settle(1)
        }
        throw AssertionError("timed out: $what")
    }

    private fun settle(rounds: Int = 20) = repeat(rounds) {
        idle(10)
        // The real sleep gives the download and diff threads time to move on; looper time alone
        // does not advance them.
        Thread.sleep(5)
    }

    private fun open(source: Boolean?) {
        val intent = Intent(app, LanActivity::class.java)
        if (source != null) intent.putExtra("source_lan", source)
        picker = Robolectric.buildActivity(LanActivity::class.java, intent).setup()
        settle()
    }

    private fun row(code: String): View {
        val position = languages.indexOfFirst { it.code == code }
        // The RecyclerView holds view holders only for rows near the visible area, so the row is
        // scrolled into view and the looper run before its holder is looked up.
        binding.languageList.scrollToPosition(position)
        idle(50)
        return binding.languageList.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The state in the list the rows are bound from, which follows the manager's list a little later. */
    private fun listed(code: String) = picker.get().lanAdapter.differ.currentList.first { it.code == code }.state

    private fun download(code: String) {
        LanguageManager.saveLanguage(lang(code))
        // Both lists must read 1: the manager's list changes first, and the differ's list, which
        // the rows are bound from, follows later.
        waitFor("$code downloaded") { state(code) == 1 && listed(code) == 1 }
    }

    private fun isMarked(code: String) =
        row(code).findViewById<TextView>(R.id.name)!!.currentTextColor == Color.parseColor("#268AFF")

    @Test
    fun pickDownloadedSourceLanguage() {
        open(source = null)
        // A click on the state view of a row not yet downloaded starts its download; a later click
        // on the row itself picks it.
        row("es").findViewById<View>(R.id.state)!!.performClick()
        waitFor("es downloaded") { state("es") == 1 && listed("es") == 1 }
        settle()
        val events = mutableListOf<String>()
        val heard = androidx.lifecycle.Observer<String> { events += it }
        LanguageEvents.sourceEvent.observeForever(heard)
        LanguageEvents.resultEvent.observeForever(heard)
        // LiveData hands a new observer its last value, so whatever arrived before the pick is
        // dropped here.
        events.clear()

        row("es").performClick()

        assertEquals("es", LanguageManager.sourceLang.value!!.code)
        assertEquals("en", LanguageManager.targetLang.value!!.code)
        assertEquals("es", saved(0))
        // A source pick fires both events, each carrying an empty string.
        assertEquals(listOf("", ""), events)
        assertEquals(Activity.RESULT_OK, shadowOf(picker.get()).resultCode)
        assertTrue(picker.get().isFinishing)
        LanguageEvents.sourceEvent.removeObserver(heard)
        LanguageEvents.resultEvent.removeObserver(heard)
        // A restart reads the choice from the settings and the models from the files dir again.
        assertEquals("es", saved(0))
        assertTrue(TranslateRemoteModel("es") in (LanguageManager.modelManager.a[TranslateRemoteModel::class.java]!!.get() as y9.i_2).a().result)
    }

    @Test
    fun statesComeFromTheManager() {
        // An empty file under translate_models is enough for ca to count as downloaded.
        model("ca").apply { parentFile!!.mkdirs(); createNewFile() }
        LanguageManager.addedCodes.add("gl")
        open(source = true)
        waitFor("states") { state("ca") == 1 }
        // English plus the languages Apertium pairs with English on this machine.
        assertEquals(TranslateLanguage.getAllLanguages(), languages.map { it.code })
        assertTrue(languages.map { it.code }.containsAll(listOf("en", "es", "ca")))
        assertEquals(1, state("en"))
        assertEquals(0, state("gl"))
        assertEquals(-1, state("es"))
    }

    @Test
    fun downloadCompletesOrFails() {
        open(source = true)
        download("ca")
        assertTrue(model("ca").exists())
        assertFalse("ca" in LanguageManager.addedCodes)

        // German is an ML Kit language that Apertium can't serve here: its download fails.
        val withGerman = languages + TransLang("German", "de", false, -1)
        LanguageManager.allLanguages.value = withGerman
        try {
            LanguageManager.saveLanguage(lang("de"))
            waitFor("the failure") { "de" !in LanguageManager.addedCodes }
            settle()
            assertEquals(-1, state("de"))
            assertFalse(model("de").exists())
        } finally {
            // finally restores the list even when an assertion fails, because allLanguages is
            // shared with later tests.
            LanguageManager.allLanguages.value = languages.filter { it.code != "de" }
        }
    }

    @Test
    fun rowsShowStateIconAndFlag() {
        LanguageManager.sourceLang.value = lang("ca")
        // Basque has no flag of its own: its row gets the unknown flag.
        LanguageManager.allLanguages.value = languages + TransLang("Basque", "eu", false, -1)
        try {
            open(source = true)
            assertNotNull(row("eu").findViewById<TextView>(R.id.name)!!.compoundDrawables[0])
            // A holder that last showed Spanish, bound again to English (built in, no icon).
            val adapter = picker.get().lanAdapter
            // onCreateViewHolder and onBindViewHolder are called directly, so one holder can be
            // bound to two rows in turn.
            val holder = adapter.onCreateViewHolder(binding.languageList, 0)
            adapter.onBindViewHolder(holder, adapter.differ.currentList.indexOfFirst { it.code == "es" })
            assertEquals(View.VISIBLE, holder.binding.stateIcon.visibility)
            adapter.onBindViewHolder(holder, adapter.differ.currentList.indexOfFirst { it.code == "en" })
            assertEquals(View.INVISIBLE, holder.binding.stateIcon.visibility)
        } finally {
            LanguageManager.allLanguages.value = languages.filter { it.code != "eu" }
        }
    }

    @Test
    fun deleteFallsBackToEnglish() {
        open(source = true)
        download("es")
        // Both sides use es, so deleting its model must reset both.
        LanguageManager.sourceLang.value = lang("es")
        LanguageManager.targetLang.value = lang("es")
        settle()

        row("es").findViewById<View>(R.id.state)!!.performClick()
        idle(100)
        // The dialog is found by its tag, TransHintDialog_ followed by the code, and its title
        // must be the delete text shown for a downloaded model.
        val dialog = picker.get().supportFragmentManager.findFragmentByTag("TransHintDialog_es") as app.dialog.TranslateModelDialog
        assertEquals(app.getString(R.string.delete_module_title), dialog.getBinding().title.text.toString())
        dialog.getBinding().confirmButton.performClick()
        waitFor("es deleted") { state("es") == -1 }

        assertFalse(model("es").exists())
        // Both sides fall back to English, and both preferences are saved with it.
        assertEquals("en", LanguageManager.sourceLang.value!!.code)
        assertEquals("en", LanguageManager.targetLang.value!!.code)
        assertEquals("en", saved(0))
        assertEquals("en", saved(1))
    }

    @Test
    fun swapExchangesSourceAndTarget() {
        LanguageManager.sourceLang.value = lang("es")
        open(source = true)
        // The swap exchanges the two languages, saves both and updates the tab texts; the picker
        // stays on the source side, so the new source, en, is the marked row.
        binding.swapButton.performClick()
        settle()

        assertEquals("en", LanguageManager.sourceLang.value!!.code)
        assertEquals("es", LanguageManager.targetLang.value!!.code)
        assertEquals("en", saved(0))
        assertEquals("es", saved(1))
        assertEquals(lang("en").display, binding.sourceTabText.text.toString())
        assertEquals(lang("es").display, binding.targetTabText.text.toString())
        assertTrue(isMarked("en"))
    }

    @Test
    fun headerTabsSwitchTheSide() {
        LanguageManager.sourceLang.value = lang("es")
        LanguageManager.targetLang.value = lang("ca")
        open(source = false)
        // Opened with source false, the picker is on the target side, so the title and the marked
        // row follow the target, ca.
        assertFalse(picker.get().getViewModel().isSource.get())
        assertEquals(lang("ca").display, binding.titleText.text.toString())
        assertTrue(isMarked("ca"))

        // Tapping the source tab switches the side, and the title, the marked row and the tab
        // colours follow it.
        binding.sourceTabText.performClick()
        settle()
        assertTrue(picker.get().getViewModel().isSource.get())
        assertEquals(lang("es").display, binding.titleText.text.toString())
        assertTrue(isMarked("es"))
        assertFalse(isMarked("ca"))
        assertEquals(Color.parseColor("#268AFF"), binding.sourceTabText.currentTextColor)
        assertEquals(Color.WHITE, binding.targetTabText.currentTextColor)
    }
}
