package com.cyvitec.vallerix.language.pages.start

import android.animation.ValueAnimator
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.databinding.LoadingBinding
import app.dialog.RotationUpdateListener
import app.pages.BaseActivity
import com.cyvitec.vallerix.language.R
import kotlinx.coroutines.launch
import start.StartViewModel
import startpage.finishLoadingRoutine
import startpage.jumpRoutine
import startpage.loadingPageRoutine

/**
 * The splash: a progress bar while the ads preload, then the START ad when one is cached, then
 * MainActivity (or, on a hot start, back to where the person was).
 */
class StartActivity : BaseActivity() {

    private val viewModel: StartViewModel by viewModels()

    private val loadingBinding: LoadingBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_start, null, false)
    }

    private var animator: ValueAnimator? = null

    override fun getBinding(): ViewDataBinding = loadingBinding

    override fun initViews() {
        loadingBinding.setViewModel(viewModel)
        // The bar creeps towards 100 over the longest wait loadingPageRoutine allows (10 s).
        val progressAnimator = ValueAnimator.ofInt(0, 100).apply {
            duration = 10_000L
            addUpdateListener(RotationUpdateListener(viewModel))
        }
        animator = progressAnimator
        progressAnimator.start()
        lifecycleScope.launch {
            loadingPageRoutine(viewModel, progressAnimator)
            finishLoadingRoutine(this@StartActivity)
        }
    }

    override fun onDestroy() {
        animator?.cancel()
        super.onDestroy()
    }

    companion object {
        /** Leaves the splash once it is resumed: see jumpRoutine. */
        @JvmStatic
        fun launchFetchTask(activity: StartActivity) {
            activity.lifecycleScope.launch {
                jumpRoutine(activity)
            }
        }
    }
}
