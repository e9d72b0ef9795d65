// Stands in for ML Kit's com.google.mlkit.vision.text.Text (not served): the recognized text with its blocks,
// lines and elements (words), built from Tesseract's words by TextRecognition (stubs).
package com.google.mlkit.vision.text

class Text(val text: String, val textBlocks: List<TextBlock>) {

    class TextBlock(val text: String, val lines: List<Line>)

    class Line(val text: String, val elements: List<Element>)

    class Element(val text: String)
}
