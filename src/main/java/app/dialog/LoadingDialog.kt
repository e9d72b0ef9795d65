/*
 * Shows a dialog that the user cannot dismiss, with a spinning icon and a message whose trailing
 * dots cycle. onViewCreated starts the rotation animator and a text-updating coroutine, and
 * onDestroy cancels both.
 */
package app.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.databinding.DialogTranslatingBinding
import com.cyvitec.vallerix.language.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadingDialog(private val message: String = "Translating") : DialogFragment() {
    /**
     * Inflated without a parent so it can be returned as the root view; RotationUpdateListener
     * also reads loadingIcon through it.
     */
    val binding by lazy { DataBindingUtil.inflate<DialogTranslatingBinding>(layoutInflater,R.layout.dialog_translating,null,false ) }
    private var job: Job? = null
    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Sweeps linearly from 0 to 360 degrees every 1200 ms and repeats without end, rotating the
     * icon on each frame.
     */
    private val rotationAnimator =
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1200
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(RotationUpdateListener(this@LoadingDialog))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and taps outside do not close it, so callers must dismiss it.
        isCancelable = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(null)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rotationAnimator.start()
        // Stops any loop left from an earlier view so that only one loop updates the text.
        job?.cancel()
        // Cycles zero to three trailing dots after the message every 500 ms.
        job = lifecycleScope.launch(Dispatchers.IO) {
            var dotCount = 0
            while (true) {
                // For example, a dotCount of 5 gives 5 % 4 = 1, so one dot is shown.
                val dots = when (dotCount % 4) {
                    0 -> ""
                    1 -> "."
                    2 -> ".."
                    else -> "..."
                }
                withContext(Dispatchers.Main) {
                    binding.messageText.setText(message + dots)
                }
                dotCount++
                delay(500)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rotationAnimator.cancel()
        job?.cancel()
    }
}
