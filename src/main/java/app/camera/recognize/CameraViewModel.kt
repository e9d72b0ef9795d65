/*
 * Holds the state of a camera text-recognition screen and runs ML Kit recognition on captured
 * images. Observable visibility fields switch the layout between the capture state, the captured
 * photo and the result panel, and showLoading returns it to capture. recognizeImage picks a
 * recognizer from the source language code and bridges the ML Kit Task into a suspending call
 * through the two listener classes, which resume the continuation. translateResultText then
 * numbers each recognized word with its translation and reveals the result.
 */
package app.camera.recognize

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import translation.Translator
import app.language.ui.LanguageViewModel
import com.google.mlkit.common.MlKitException
import util.appContext
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.cyvitec.vallerix.language.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlin.coroutines.resume

class CameraViewModel : LanguageViewModel() {
    /**
     * Null until openCamera assigns it; the capture click does nothing before then.
     */
    var imageCapture: ImageCapture? = null

    /**
     * Starts VISIBLE so the screen opens in its capture state.
     */
    val progressVisibility = ObservableInt(View.VISIBLE)

    val previewVisibility = ObservableInt(View.GONE)

    val resultVisibility = ObservableInt(View.GONE)

    val imageUri = ObservableField<Uri>()

    val lastText = ObservableField<String>()

    val capturedBitmap = ObservableField<Bitmap>()

    val resultText = ObservableField("")

    /** Set true once the camera permission is granted; CameraListener then opens the camera. */
    val cameraReady = MutableLiveData<Boolean>()

    // The layout's names: the photo is the captured "preview", and the back and bottom bars show
    // while the screen is in its capture ("progress") state.
    val imageVisibility = previewVisibility
    val controlsVisibility = progressVisibility
    val imageBitmap = capturedBitmap
    val imagePath = ObservableField<String>()

    val defaultRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    /**
     * Keys are compared with the source language's code; any other code, or a null one, falls back
     * to defaultRecognizer.
     */
    val recognizers = hashMapOf(
        "zh" to TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build()),
        "ja" to TextRecognition.getClient(JapaneseTextRecognizerOptions.Builder().build()),
        "ko" to TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build())
    )

    fun showLoading() {
        previewVisibility.set(View.GONE)
        resultVisibility.set(View.GONE)
        progressVisibility.set(View.VISIBLE)
    }

    /**
     * Any exception from the recognizer is turned into a null result rather than propagated;
     * a cancellation still cancels the caller.
     */
    suspend fun recognizeImage(image: InputImage) = try {
        // For example, a code of "ja" picks the Japanese recognizer, while "fr" has no entry and
        // uses the Latin default.
        val recognizer = recognizers[sourceLang.get()?.code] ?: defaultRecognizer
        suspendCancellableCoroutine<Text?> { continuation ->
            recognizer.process(image)
                .addOnSuccessListener(ResultSuccessListener(continuation))
                .addOnFailureListener(ResultFailureListener(continuation))
        }
    } catch (e: Throwable) {
        // Rethrown so cancelling the caller is not mistaken for a failed recognition.
        if (e is CancellationException) throw e
        null
    }

    // Closing the result shows the camera again, as a retry does.
    fun closeResult() = showLoading()

    suspend fun translateResultText(result: Text) {
        var text = ""
        var count = 0
        result.textBlocks.forEach {
            it.lines.forEach { line ->
                line.elements.forEach { element ->
                    val elementText = element.text
                    // Walks blocks, lines and elements in order with one running counter,
                    // translating each word separately; the first element "Hello" becomes "1.
                    // Hello\t\t[translation]\n".
                    text = "$text${++count}. ${elementText}\t\t" +
                            "[${Translator.translate(elementText)}]\n"
                }
            }
        }
        // Set only after every element is handled; a result with no elements leaves the text
        // empty.
        resultText.set(text)
        progressVisibility.set(View.GONE)
        resultVisibility.set(View.VISIBLE)
    }

    override fun onLanguagesSwapped() {

    }

    /**
     * Resumes the waiting recognizeImage call with ML Kit's result, which may be null.
     */
    class ResultSuccessListener(private val continuation: CancellableContinuation<Text?>) :
        OnSuccessListener<Text> {
        override fun onSuccess(result: Text?) {
            continuation.resume(result)
        }
    }

    class ResultFailureListener(private val continuation: CancellableContinuation<Text?>) :
        OnFailureListener {
        override fun onFailure(e: Exception) {
            // A missing recognizer model resumes with a Text holding the waiting message but no
            // blocks, so translating it yields empty result text; other failures resume with null.
            if (e is MlKitException && e.errorCode == MlKitException.UNAVAILABLE)
                continuation.resume(
                    Text(
                        appContext().getString(R.string.waiting_recognizer_download),
                        emptyList()
                    )
                )
            else
                continuation.resume(null)
        }
    }
}
