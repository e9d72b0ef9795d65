// Stands in for ML Kit's com.google.mlkit.nl.translate.TranslatorOptions (not served): the two languages,
// in ML Kit's 2-letter codes.
package com.google.mlkit.nl.translate

class TranslatorOptions private constructor(val sourceLanguage: String, val targetLanguage: String) {
    class Builder {
        private var source = "en"
        private var target = "en"

        fun setSourceLanguage(language: String) = apply { source = language }

        fun setTargetLanguage(language: String) = apply { target = language }

        fun build() = TranslatorOptions(source, target)
    }
}
