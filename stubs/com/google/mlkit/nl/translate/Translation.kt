// Stands in for ML Kit's com.google.mlkit.nl.translate.Translation (not served): the entry point that gives a
// Translator for two languages.
package com.google.mlkit.nl.translate

object Translation {
    @JvmStatic
    fun getClient(options: TranslatorOptions): Translator = ApertiumTranslator(options)
}
