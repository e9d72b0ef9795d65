// Stands in for ML Kit's com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions (not served): selects the
// Korean script (LATIN_AND_KOREAN), which the Tesseract-based TextRecognition (stubs) reads with language data "kor".
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class KoreanTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override fun getScriptId() = TextRecognizerOptionsInterface.LATIN_AND_KOREAN

    class Builder {
        fun build() = KoreanTextRecognizerOptions()
    }
}
