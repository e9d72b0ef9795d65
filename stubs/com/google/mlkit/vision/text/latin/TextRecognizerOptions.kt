// Stands in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (not served): selects the
// Latin script (LATIN), which the Tesseract-based TextRecognition (stubs) reads with language data "eng".
package com.google.mlkit.vision.text.latin

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class TextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override fun getScriptId() = TextRecognizerOptionsInterface.LATIN

    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}
