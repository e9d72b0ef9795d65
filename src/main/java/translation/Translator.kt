package translation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Translation for callers in coroutines (the camera's words), with the current languages. */
object Translator {
    suspend fun translate(text: String): String = withContext(Dispatchers.IO) {
        TranslationRepository.translate(text)
    }
}
