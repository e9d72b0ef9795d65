package helper

import androidx.databinding.Observable
import androidx.lifecycle.Observer
import app.language.LanguageManager
import com.cyvitec.vallerix.language.data.TransLang
import com.cyvitec.vallerix.language.pages.language.lan.LanActivity

/**
 * Hands the language list to the picker's adapter and keeps the marked row on the language of the
 * side being picked.
 */
class ActivityHelper(private val activity: LanActivity) : Observer<List<TransLang>> {

    init {
        // The side's language changes on a tab switch, a swap or a fallback after a delete.
        activity.getViewModel().from.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                activity.lanAdapter.refreshSelection()
            }
        })
        // Asks the model manager which models are downloaded, so the rows show their states.
        LanguageManager.observeLanguages()
    }

    override fun onChanged(value: List<TransLang>) {
        // The selection is marked on the list the differ has taken, once it has taken it.
        activity.lanAdapter.differ.submitList(value) { activity.lanAdapter.refreshSelection() }
    }
}
