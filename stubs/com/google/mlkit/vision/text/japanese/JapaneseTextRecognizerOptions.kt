// Stands in for ML Kit's com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions (not served): selects the
// Japanese script, which the Tesseract-based TextRecognition (stubs) reads with language data "jpn".
package com.google.mlkit.vision.text.japanese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class JapaneseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguage = "jpn"

    class Builder {
        fun build() = JapaneseTextRecognizerOptions()
    }
}
