// Stands in for ML Kit's com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions (not served): selects the
// Chinese script, which the Tesseract-based TextRecognition (stubs) reads with language data "chi_sim".
package com.google.mlkit.vision.text.chinese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class ChineseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguage = "chi_sim"

    class Builder {
        fun build() = ChineseTextRecognizerOptions()
    }
}
