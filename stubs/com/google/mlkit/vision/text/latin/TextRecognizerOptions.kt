// Stands in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (not served): selects the
// Latin script, which the Tesseract-based TextRecognition (stubs) reads with language data "eng".
package com.google.mlkit.vision.text.latin

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class TextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguage = "eng"

    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}
