/*
 * Runs a camera recognition screen. initScreenViews wires the binding, asks for the camera
 * permission and ties the view model's recognizers to this activity's lifecycle. The preview opens
 * only after the enter animation ends, and a gallery picture is recognized like a capture. Back
 * first shows any cached TRANSLATE ad and finishes once it closes.
 */
package com.cyvitec.vallerix.language.pages.language.camera

import android.Manifest
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import advert.AdLoadManager
import advert.AdType
import camera.CameraListener
import app.camera.recognize.CameraViewModel
import app.camera.recognize.openCamera
import app.camera.recognize.startRecognize
import app.databinding.CameraActivityBinding
import app.dialog.LoadingDialog
import kotlinx.coroutines.launch
import app.language.ui.LanguageActivity

class CameraActivity : LanguageActivity<CameraActivityBinding, CameraViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // LanguageActivity declares both as getter functions, which a property can't override: the
    // properties take other JVM names and the functions hand them on.
    @get:JvmName("cameraModel")
    val viewModel: CameraViewModel by viewModels()
    @get:JvmName("cameraBinding")
    val binding: CameraActivityBinding by lazy {
        CameraActivityBinding.inflate(layoutInflater)
    }
    override fun getViewModel() = viewModel
    override fun getBinding() = binding
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    var loadingDialog: LoadingDialog? = null

    // A picture picked from the gallery is shown in the photo view and recognized like a capture.
    val choosePicture = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // A null uri, as from a cancelled picker, is ignored.
            viewModel.imageUri.set(uri)
            viewModel.imageVisibility.set(View.VISIBLE)
            lifecycleScope.launch { startRecognize() }
        }
    }

    inner class ClickListener { val activity get() = this@CameraActivity }
    override fun getStatusBarColor(): String = "#121315"

    override fun initScreenViews() {
        // Lets the result text scroll inside its view when it is taller than the view.
        binding.resultTextView.movementMethod = ScrollingMovementMethod.getInstance()
        binding.presenter = ClickListener()
        binding.vm = viewModel

        // The launcher is set here, so calling requestCameraPermission before initScreenViews
        // throws on the lateinit field; CameraListener gets 0 here and 1 for cameraReady.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), CameraListener(this, 0))
        requestCameraPermission()
        // The default recognizer and each value in recognizers receive this activity's lifecycle
        // events.
        lifecycle.addObserver(viewModel.defaultRecognizer)
        viewModel.recognizers.forEach { (_, value) ->
            lifecycle.addObserver(value)
        }

        viewModel.cameraReady.observe(this, CameraListener(this, 1))
    }

    fun requestCameraPermission() = permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))

    override fun onBackPressed() {
        lifecycleScope.launch {
            showAd {
                finish()
            }
        }
    }

    private suspend fun showAd(onClosed: () -> Unit) {
        // With no cached ad, the elvis branch calls onClosed at once; otherwise onClosed waits
        // until the callback reports false, just after a new TRANSLATE load starts.
        AdLoadManager.getCachedAd(AdType.TRANSLATE)?.show(
            this@CameraActivity
        ) { showing ->
            if (!showing) {
                AdLoadManager.loadAd(AdType.TRANSLATE)
                onClosed()
            }
        } ?: run {
            onClosed()
        }
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Runs in lifecycleScope, so camera setup is cancelled if the activity is destroyed first.
        lifecycleScope.launch { openCamera(binding.preview, viewModel, this@CameraActivity) }
    }

}
