package app.language.ui2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.language.ui.LanguageViewModel
import com.cyvitec.vallerix.language.data.TransLang

/**
 * State of the language picker: which side is being picked, and what the header shows.
 * The source tab shows [selected] with the arrow [empty], the target tab [to] with the arrow
 * [subtitle]; the title shows [from], the language of the side being picked, with its flag.
 */
class LanModel : LanguageViewModel() {

    /** True while the source language is picked; the adapter reads the same object. */
    @JvmField
    val isSource = ObservableBoolean(true)

    @JvmField
    val from = ObservableField<TransLang>()

    @JvmField
    val to = ObservableField<TransLang>()

    @JvmField
    val selected = ObservableField<TransLang>()

    @JvmField
    val empty = ObservableBoolean(true)

    @JvmField
    val subtitle = ObservableBoolean(false)

    fun setIsSource(source: Boolean) {
        select(source)
    }

    /** Switches the header tabs between picking the source and the target. */
    fun select(source: Boolean) {
        isSource.set(source)
        empty.set(source)
        subtitle.set(!source)
        onLanguagesSwapped()
    }

    /** Exchanges source and target; the shared languages come back through onLanguagesSwapped. */
    fun swap() {
        swapLanguages()
    }

    // Runs whenever the shared source or target changes (LanguageObserver), and on a tab switch.
    override fun onLanguagesSwapped() {
        selected.set(sourceLang.get())
        to.set(targetLang.get())
        from.set(if (isSource.get()) sourceLang.get() else targetLang.get())
    }
}
