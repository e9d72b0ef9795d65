package app.language

import app.language.LanguageManager.addedCodes
import app.language.LanguageManager.allLanguages
import app.language.LanguageManager.modelManager
import com.cyvitec.vallerix.language.data.TransLang
import com.google.android.gms.tasks.OnSuccessListener
import z9.b_2

internal object RemoteModelsHandler : OnSuccessListener<Set<b_2>> {
    override fun onSuccess(set: Set<b_2>) {
        val manager = modelManager
        val locales = set.sortedWith(LanguageCodeComparator<b_2>()).map { it.e }
        val languages = mutableListOf<TransLang>()
        with(allLanguages) {
            value?.forEach {
                var trImpl = it.copy()
                // Codes in locales get state 1; codes only in addedCodes get 0; all others get -1,
                // and states 1 and -1 remove the code from addedCodes.
                if (locales.contains(trImpl.code)) {
                    trImpl.state = 1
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
