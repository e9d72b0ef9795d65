package app.input

import android.view.View
import androidx.databinding.ObservableInt
import app.language.ui.LanguageViewModel

/**
 * The input screen's model: the two languages (LanguageViewModel) and the visibility of the clear
 * and translate controls, shown only while the text is not blank. InputActivity imported it also
 * as input.InputModel.
 */
class InputModel : LanguageViewModel() {
    @JvmField
    val buttonVisibility = ObservableInt(View.GONE)

    /** InputActivity's name for buttonVisibility. */
    val hintVisibility: ObservableInt
        get() = buttonVisibility

    // The languages show through the binding; the text needs nothing on a swap.
    override fun onLanguagesSwapped() {
    }
}
