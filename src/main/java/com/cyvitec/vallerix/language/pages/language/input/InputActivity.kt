package com.cyvitec.vallerix.language.pages.language.input

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import advert.AdLoadManager
import advert.AdType
import app.databinding.InputActivityBinding
import app.dialog.LoadingDialog
import app.input.InputModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import translation.TranslationRepository
import app.language.ui.LanguageActivity

class InputActivity : LanguageActivity<InputActivityBinding, InputModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // LanguageActivity declares both as getter functions, which a property can't override: the
    // properties take other JVM names and the functions hand them on.
    @get:JvmName("inputModel")
    val viewModel: InputModel by viewModels()
    @get:JvmName("inputBinding")
    val binding: InputActivityBinding by lazy {
        InputActivityBinding.inflate(layoutInflater)
    }
    override fun getViewModel() = viewModel
    override fun getBinding() = binding
    var loadingDialog: LoadingDialog? = null
    private var translateJob: Job? = null

    // The binding's click handlers reach the screen through this field.
    inner class ClickListener {
        @JvmField val activity = this@InputActivity
    }

    override fun initScreenViews() {
        binding.presenter = ClickListener()
        binding.vm = viewModel

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The hint is shown only while the input holds non-blank text.
                viewModel.hintVisibility.set(if (s.isNullOrBlank()) View.GONE else View.VISIBLE)
            }

        })
        // Restore the last successfully translated input, with the cursor placed at its end.
        val cache = TranslationRepository.inputCache.get()
        binding.input.setText(cache ?: "")
        binding.input.setSelection(binding.input.text?.length ?: 0)

        lifecycleScope.launch(Dispatchers.IO) {
            collectState()
        }
        // Cancel any earlier result collector so a second initViews call does not leave two
        // running.
        translateJob?.cancel()
        translateJob = lifecycleScope.launch(Dispatchers.IO) {
            collectResult()
        }
    }

    /**
     * This screen's own INPUT ad load (started here, dropped in onDestroy); no-op while one is
     * cached or loading.
     */
    private suspend fun collectState() {
        AdLoadManager.loadAd(AdType.INPUT)?.join()
    }

    /**
     * Keeps a TRANSLATE ad loaded for showAd: the one shown before a result leaves the cache, and
     * nothing else loads the next.
     */
    private suspend fun collectResult() {
        AdLoadManager.loadAd(AdType.TRANSLATE)?.join()
    }

    internal fun showResult(text: String) {
        // A blank translation counts as failure: the activity stays open and neither cache is
        // written.
        if (text.isBlank()) {
            Toast.makeText(this, "Failed translate text", Toast.LENGTH_LONG).show()
        } else {
            TranslationRepository.inputCache.set(binding.input.text.toString())
            TranslationRepository.resultCache.set(text)
            finish()
        }
    }

    /**
     * The result is handled after the ad closes, or immediately when no TRANSLATE ad is cached.
     */
    internal suspend fun showAd(text: String) {
        AdLoadManager.getCachedAd(AdType.TRANSLATE)?.show(
            this,
            // false: the ad is closed or could not show
            onAdClosed = { if (!it) showResult(text) }
        ) ?: run {
            showResult(text)
        }
    }

    override fun finish() {
        super.finish()
        // Passing zero for both animations removes the exit transition.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any pending INPUT ad load is dropped once this screen is gone.
        AdLoadManager.cancelLoad(AdType.INPUT)
    }

}
