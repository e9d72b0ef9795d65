/*
 * Handles the set of translation models and rebuilds the allLanguages list, giving each language a
 * state: 1 if its model is in the set, 0 if its code is still in addedCodes, otherwise -1.
 */
package app.language

import app.language.LanguageManager.addedCodes
import app.language.LanguageManager.allLanguages
import app.language.LanguageManager.modelManager
import com.cyvitec.vallerix.language.data.TransLang
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.nl.translate.TranslateRemoteModel

internal object RemoteModelsHandler : OnSuccessListener<Set<TranslateRemoteModel>> {
    override fun onSuccess(set: Set<TranslateRemoteModel>) {
        val manager = modelManager
        // The sort order does not affect the contains checks below; only the language codes are
        // kept.
        val locales = set.sortedWith(LanguageCodeComparator<TranslateRemoteModel>()).map { it.language }
        val languages = mutableListOf<TransLang>()
        with(allLanguages) {
            // If value is null, nothing is added, and an empty list is stored.
            value?.forEach {
                // Each entry is copied, so the state change does not modify the objects in the old
                // list.
                var trImpl = it.copy()
                if (locales.contains(trImpl.code)) {
                    trImpl.state = 1
                    // Once the model is present, the code is no longer pending, so it leaves
                    // addedCodes.
                    addedCodes.remove(trImpl.code)
                } else if (addedCodes.contains(trImpl.code)) {
                    trImpl.state = 0
                } else {
                    trImpl.state = -1
                    addedCodes.remove(trImpl.code)
                }
                languages += trImpl
            }
            value = languages
        }
    }
}
