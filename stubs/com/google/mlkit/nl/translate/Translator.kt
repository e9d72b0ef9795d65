// Stands in for ML Kit's com.google.mlkit.nl.translate.Translator (not served): translate() hands the text
// to Apertium on a background thread and completes its Task with the result.
package com.google.mlkit.nl.translate

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.Closeable
import java.util.concurrent.Executors

interface Translator : Closeable {
    fun translate(text: String): Task<String>

    override fun close() {}
}

internal class ApertiumTranslator(private val options: TranslatorOptions) : Translator {
    override fun translate(text: String): Task<String> =
        Tasks.call(executor) { Apertium.translate(text, options.sourceLanguage, options.targetLanguage) }

    companion object {
        private val executor = Executors.newCachedThreadPool { Thread(it, "translator").apply { isDaemon = true } }
    }
}
