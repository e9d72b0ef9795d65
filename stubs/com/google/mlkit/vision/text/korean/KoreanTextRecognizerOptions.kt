// Stands in for ML Kit's com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions (not served): selects the
// Korean script, which the Tesseract-based TextRecognition (stubs) reads with language data "kor".
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class KoreanTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguage = "kor"

    class Builder {
        fun build() = KoreanTextRecognizerOptions()
    }
}
