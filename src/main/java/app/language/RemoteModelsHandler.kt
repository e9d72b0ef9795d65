package app.language

import com.cyvitec.vallerix.language.data.TransLang
import s6.f_2
import z9.b_2

internal object RemoteModelsHandler : f_2<Any?> {
    override fun a(set: Any?) {
        val manager = modelManager
        @Suppress("UNCHECKED_CAST")
        val locales = (set as Set<b_2>).sortedWith(LanguageCodeComparator()).map { it.e }
        val languages = mutableListOf<TransLang>()
        with(allLanguages) {
            d()?.forEach {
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
            j(languages)
        }
    }
}
