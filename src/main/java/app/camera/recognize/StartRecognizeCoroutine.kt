package app.camera.recognize

import androidx.core.view.drawToBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.dialog.LoadingDialog
import com.google.mlkit.vision.common.InputImage
import com.cyvitec.vallerix.language.R
import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CameraActivity.startRecognize() = coroutineScope {
    delay(100)
    try {
        // Dismiss any earlier loading dialog so only one is on screen.
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog("Recognizing")
        loadingDialog?.show(supportFragmentManager, "Recognizing")
        // Rotation 0: the view is captured as it is displayed.
        val image = InputImage.fromBitmap(binding.photo.drawToBitmap(), 0)
        val result = viewModel.recognizeImage(image)
        if (result == null) {
            showBackAd {
                // A shown ad closes after startRecognize has returned, so the hint is launched in
                // the screen's scope.
                lifecycleScope.launch {
                    showRecognizeHint()
                }
            }
        } else if (result.text == getString(R.string.waiting_recognizer_download)
            && result.textBlocks.isEmpty()
        ) {
            // Placeholder text with no blocks goes to the user as a toast and is not translated.
            showBackAd {
                lifecycleScope.launch {
                    showResultToast(result)
                }
            }
        } else if (result.text.isNotEmpty() || result.textBlocks.isNotEmpty()) {
            viewModel.translateResultText(result)
            showBackAd(onAdClosed = {})
        } else {
            showBackAd {
                lifecycleScope.launch {
                    showNoTextToast()
                }
            }
            viewModel.showLoading()
        }
        // The loading dialog is only dismissed once the activity is back in the resumed state
        while (true) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                loadingDialog?.dismiss()
                break
            }
            delay(10)
        }
    } catch (e: Throwable) {
        // A cancelled screen shows nothing more; any other failure in these steps ends in the
        // retry dialog.
        if (e is CancellationException) throw e
        loadingDialog?.dismissAllowingStateLoss()
        showBackAd {
            lifecycleScope.launch {
                showErrorHint()
            }
        }
    }
}
