// Stands in for ML Kit text recognition (com.google.mlkit.vision.text: TextRecognition, TextRecognizer; not
// served, and its native code can't run on a JVM host). It hands the bitmap to Debian's Tesseract (the program
// the system property "tesseract.command" names, else "tesseract"), reads its words (tsv output) and builds the
// Text from them. A script whose Tesseract language data is not installed fails as ML Kit does while its model
// downloads: MlKitException 14.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import java.io.File
import java.util.concurrent.Executors

interface TextRecognizer : LifecycleObserver, AutoCloseable {
    fun process(image: InputImage): Task<Text>

    override fun close()
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer =
        TesseractTextRecognizer(tesseractLanguage(options.scriptId))

    /** Tesseract's name for the language data of a script (TextRecognizerOptionsInterface.LATIN and the others). */
    private fun tesseractLanguage(script: Int) = when (script) {
        TextRecognizerOptionsInterface.LATIN_AND_CHINESE -> "chi_sim"
        TextRecognizerOptionsInterface.LATIN_AND_JAPANESE -> "jpn"
        TextRecognizerOptionsInterface.LATIN_AND_KOREAN -> "kor"
        else -> "eng"
    }
}

private class TesseractTextRecognizer(private val language: String) : TextRecognizer,
    DefaultLifecycleObserver {
    @Volatile
    private var closed = false

    override fun process(image: InputImage): Task<Text> {
        val result = TaskCompletionSource<Text>()
        worker.execute {
            try {
                result.setResult(recognize(image.bitmap))
            } catch (e: Exception) {
                result.setException(e)
            }
        }
        return result.task
    }

    // As in ML Kit, the recognizer closes with the lifecycle it observes.
    override fun onDestroy(owner: LifecycleOwner) = close()

    override fun close() {
        closed = true
    }

    private fun recognize(bitmap: Bitmap): Text {
        if (closed) throw MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE)
        if (language !in run(listOf("--list-langs")).lines().map { it.trim() })
            throw MlKitException(
                "Waiting for the text recognition model to be downloaded. Please wait.",
                MlKitException.UNAVAILABLE
            )
        val png = File.createTempFile("mlkit-text", ".png")
        try {
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return parseTsv(run(listOf(png.path, "stdout", "-l", language, "tsv")))
        } finally {
            png.delete()
        }
    }

    private fun run(args: List<String>): String {
        val command = System.getProperty("tesseract.command") ?: "tesseract"
        val process = try {
            ProcessBuilder(listOf(command) + args).start()
        } catch (e: Exception) {
            throw MlKitException("Failed to run $command", MlKitException.INTERNAL, e)
        }
        val out = process.inputStream.bufferedReader().readText()
        val err = process.errorStream.bufferedReader().readText()
        if (process.waitFor() != 0)
            throw MlKitException("$command failed: ${err.trim()}", MlKitException.INTERNAL)
        return out
    }

    /**
     * tsv columns: level page block par line word left top width height conf text. Words (level 5)
     * become elements; Tesseract's lines (block, par, line) become lines, its blocks the blocks.
     */
    private fun parseTsv(tsv: String): Text {
        val blocks = linkedMapOf<String, LinkedHashMap<String, MutableList<Text.Element>>>()
        tsv.lineSequence().drop(1).map { it.split('\t') }
            .filter { it.size >= 12 && it[0] == "5" && it[11].isNotBlank() }
            .forEach {
                blocks.getOrPut(it[2]) { linkedMapOf() }
                    .getOrPut("${it[3]}/${it[4]}") { mutableListOf() }
                    .add(Text.Element(it[11].trim()))
            }
        val textBlocks = blocks.values.map { lines ->
            val textLines = lines.values.map { words ->
                Text.Line(words.joinToString(" ") { it.text }, words)
            }
            Text.TextBlock(textLines.joinToString("\n") { it.text }, textLines)
        }
        return Text(textBlocks.joinToString("\n") { it.text }, textBlocks)
    }

    companion object {
        private val worker = Executors.newSingleThreadExecutor { Thread(it, "text-recognition").apply { isDaemon = true } }
    }
}
