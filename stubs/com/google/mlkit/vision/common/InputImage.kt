// Stands in for ML Kit's com.google.mlkit.vision.common.InputImage (not served): holds the bitmap that the
// text recognition replacement (com.google.mlkit.vision.text in stubs) hands to Tesseract.
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage(bitmap, rotationDegrees)
    }
}
