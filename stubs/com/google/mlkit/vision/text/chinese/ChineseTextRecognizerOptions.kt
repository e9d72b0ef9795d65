// Stands in for ML Kit's com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions (not served): selects the
// Chinese script (LATIN_AND_CHINESE), which the Tesseract-based TextRecognition (stubs) reads with language data "chi_sim".
package com.google.mlkit.vision.text.chinese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class ChineseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override fun getScriptId() = TextRecognizerOptionsInterface.LATIN_AND_CHINESE

    class Builder {
        fun build() = ChineseTextRecognizerOptions()
    }
}
