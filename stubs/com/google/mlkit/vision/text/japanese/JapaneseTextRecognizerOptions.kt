// Stands in for ML Kit's com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions (not served): selects the
// Japanese script (LATIN_AND_JAPANESE), which the Tesseract-based TextRecognition (stubs) reads with language data "jpn".
package com.google.mlkit.vision.text.japanese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class JapaneseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override fun getScriptId() = TextRecognizerOptionsInterface.LATIN_AND_JAPANESE

    class Builder {
        fun build() = JapaneseTextRecognizerOptions()
    }
}
