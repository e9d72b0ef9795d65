/*
 * Binds the views of a camera translation screen to an observable view model and routes their
 * clicks to a presenter. Setting the view model or presenter, or a change in one of nine observed
 * fields, sets bits in dirtyFlags and asks for a rebind. executeBindings() then takes and clears
 * those bits under the lock and updates only the views whose masks match. Bits 0x1 to 0x100 stand
 * for fields 0 to 8, 0x200 for the view model, 0x400 for the presenter and 0x800 for the first
 * bind, so each field mask also fires on a new view model or on the first pass. Clicks arrive in
 * onClick() by listener id and act through the presenter's activity.
 */
package app.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import callback.ClickHandler as BindingClickListener
import app.camera.recognize.CameraViewModel
import app.camera.recognize.SaveImageCallback
import app.camera.recognize.showBackAd
import androidx.databinding.adapters.TextViewBindingAdapter as TextBindingAdapters
import app.proto.appContext
import app.util.ActivityNavigator
import app.language.ViewUtils
import com.cyvitec.vallerix.language.R
import com.cyvitec.vallerix.language.pages.language.camera.CameraActivity
import com.cyvitec.vallerix.language.pages.language.camera.CameraFinishAction
import com.cyvitec.vallerix.language.pages.language.camera.CameraSourceLanFalseExtra
import com.cyvitec.vallerix.language.pages.language.camera.CameraSourceLanTrueExtra
import com.cyvitec.vallerix.language.pages.language.lan.LanActivity
import kotlinx.coroutines.launch
import java.io.File
import kotlin.math.max

/**
 * The 9 passed to the base class is the count of observed fields, which are the local ids 0 to 8
 * handled in onFieldChange().
 */
class CameraActivityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : CameraActivityBinding(
    bindingComponent, root, 9,
    os[5] as AppCompatImageView,
    os[1] as AppCompatImageView,
    os[14] as PreviewView,
    os[11] as AppCompatTextView,
    os[3] as ConstraintLayout,
    os[4] as AppCompatTextView,
    os[6] as AppCompatTextView
), BindingClickListener.Listener {

    /**
     * Starts at -1, with every bit set, but init replaces it with the first-bind bit before any
     * rebind is requested. It is read and written only inside synchronized(this).
     */
    var dirtyFlags = -1L
    val resultLayout: ConstraintLayout
    val closeResultButton: AppCompatImageView
    val copyButton: AppCompatTextView
    val backButton: AppCompatImageView
    val bottomBar: ConstraintLayout
    val galleryButton: AppCompatImageView
    val captureButton: AppCompatImageView
    /**
     * One ClickHandler per clickable view, each carrying the id that onClick() switches on. They
     * are created once in init and attached only on the first-bind pass.
     */
    val closeResultListener: View.OnClickListener
    val targetLangListener: View.OnClickListener
    val sourceLangListener: View.OnClickListener
    val copyListener: View.OnClickListener
    val captureListener: View.OnClickListener
    val galleryListener: View.OnClickListener
    val swapListener: View.OnClickListener
    val backListener: View.OnClickListener

    /**
     * mapBindings collects 15 views from the layout. sparseViewIds puts the view with id preview
     * at index 14, which the primary constructor casts to PreviewView.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sparseViewIds)
    )

    init {
        // Each bound view's tag is cleared, and the root instead carries this binding under the
        // dataBinding tag key.
        swapButton.tag = null
        (os[0] as ConstraintLayout).tag = null
        resultLayout = os[10] as ConstraintLayout
        resultLayout.tag = null
        closeResultButton = os[12] as AppCompatImageView
        closeResultButton.tag = null
        copyButton = os[13] as AppCompatTextView
        copyButton.tag = null
        backButton = os[2] as AppCompatImageView
        backButton.tag = null
        bottomBar = os[7] as ConstraintLayout
        bottomBar.tag = null
        galleryButton = os[8] as AppCompatImageView
        galleryButton.tag = null
        captureButton = os[9] as AppCompatImageView
        captureButton.tag = null
        photoView.tag = null
        resultTextView.tag = null
        languageBar.tag = null
        sourceLangText.tag = null
        targetLangText.tag = null
        root.setTag(R.id.dataBinding, this)
        // Ids 1 to 8 pair each listener with a branch of onClick(): 1 back, 2 source label, 3
        // swap, 4 target label, 5 gallery, 6 capture, 7 close result, 8 copy.
        closeResultListener = BindingClickListener(this, 7)
        targetLangListener = BindingClickListener(this, 4)
        sourceLangListener = BindingClickListener(this, 2)
        copyListener = BindingClickListener(this, 8)
        captureListener = BindingClickListener(this, 6)
        galleryListener = BindingClickListener(this, 5)
        swapListener = BindingClickListener(this, 3)
        backListener = BindingClickListener(this, 1)
        // Only the first-bind bit is set, so the first pass of executeBindings() applies every field and
        // attaches every listener.
        synchronized(this) {
            dirtyFlags = 2048L
        }
        // Schedules the first executeBindings() pass, which sees only the first-bind bit.
        requestRebind()
    }

    /**
     * Every branch reads presenter first and does nothing when it is null. Ids outside 1 to 8 are
     * ignored.
     */
    override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val listener = presenter
                if (listener != null) {
                    val activity = listener.activity
                    // The finish action is built before the coroutine starts. The coroutine runs
                    // in the activity's lifecycleScope, so it is cancelled if the activity is
                    // destroyed. finishAction runs only if showBackAd calls its lambda.
                    val finishAction = CameraFinishAction(activity)
                    activity.lifecycleScope.launch { activity.showBackAd { finishAction() } }
                }
            }
            2 -> {
                val listener = presenter
                if (listener != null) {
                    // The two language labels differ only in the extra passed to LanActivity:
                    // CameraSourceLanTrueExtra here, and CameraSourceLanFalseExtra for the other
                    // label.
                    ActivityNavigator.start(listener.activity, LanActivity::class.java, CameraSourceLanTrueExtra.INSTANCE)
                }
            }
            3 -> {
                val listener = presenter
                if (listener != null) {
                    listener.activity.viewModel.swapLanguages()
                }
            }
            4 -> {
                val listener = presenter
                if (listener != null) {
                    ActivityNavigator.start(listener.activity, LanActivity::class.java, CameraSourceLanFalseExtra.INSTANCE)
                }
            }
            5 -> {
                val listener = presenter
                if (listener != null) {
                    // Opens the picker filtered to any image MIME type, then turns off
                    // appContext().monitorEnabled. The picked result is handled by choosePicture's
                    // callback, not here.
                    listener.activity.choosePicture.launch(arrayOf("image/*"), null)
                    appContext().monitorEnabled = false
                }
            }
            6 -> {
                val listener = presenter
                if (listener != null) {
                    val model = listener.activity.viewModel
                    val activity = listener.activity
                    // Nothing is captured until the view model holds an ImageCapture.
                    if (model.imageCapture == null) {
                        return
                    }
                    // Every capture writes to this same cache file and replaces the previous
                    // photo. SaveImageCallback gets the result on the main thread through the main
                    // executor.
                    val file = File(activity.cacheDir, "Hi_translate_image.png")
                    val imageCapture = model.imageCapture ?: return
                    imageCapture.takePicture(
                        ImageCapture.OutputFileOptions.Builder(file).build(),
                        ContextCompat.getMainExecutor(activity),
                        SaveImageCallback(activity, model, file)
                    )
                }
            }
            7 -> {
                val listener = presenter
                if (listener != null) {
                    listener.activity.viewModel.closeResult()
                }
            }
            8 -> {
                val listener = presenter
                if (listener != null) {
                    val model = listener.activity.viewModel
                    val activity = listener.activity
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Copies the text that is current at click time, not the value shown by the
                    // last binding pass.
                    clipboard.setPrimaryClip(ClipData.newPlainText("Result", model.resultText.get()))
                    Toast.makeText(activity, "Text has been copied", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Flags are copied and zeroed under the lock. A change that arrives mid-pass therefore sets
     * fresh bits and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val model = viewModel
        var resultVisibility = 0
        var resultText: String? = null
        var imagePath: String? = null
        var imageVisibility = 0
        var imageBitmap: Bitmap? = null
        var sourceLangDisplay: String? = null
        var controlsVisibility = 0
        var imageUri: Uri? = null
        var targetLangDisplay: String? = null
        // 0xbff covers every field bit plus the view-model and first-bind bits. When only the
        // presenter bit (0x400) is set, no field is re-read.
        if ((flags and 0xbffL) != 0L) {
            // Each mask is the field's own bit plus 0x200 and 0x800, e.g. 0xa01 = 0x800 | 0x200 |
            // 0x1 for targetLang. updateRegistration(n, ...) moves the observer for local field n
            // to the current object, so later changes reach onFieldChange() with that n.
            if ((flags and 0xa01L) != 0L) {
                val targetLang = model?.targetLang
                updateRegistration(0, targetLang)
                targetLangDisplay = targetLang?.get()?.display
            }
            if ((flags and 0xa02L) != 0L) {
                val uriField = model?.imageUri
                updateRegistration(1, uriField)
                imageUri = uriField?.get()
            }
            if ((flags and 0xa04L) != 0L) {
                val controlsField = model?.controlsVisibility
                updateRegistration(2, controlsField)
                // With no view model or no value, visibility falls back to 0, which is
                // View.VISIBLE.
                controlsVisibility = controlsField?.get() ?: 0
            }
            if ((flags and 0xa08L) != 0L) {
                val resultField = model?.resultVisibility
                updateRegistration(3, resultField)
                resultVisibility = resultField?.get() ?: 0
            }
            if ((flags and 0xa10L) != 0L) {
                val textField = model?.resultText
                updateRegistration(4, textField)
                resultText = textField?.get()
            }
            if ((flags and 0xa20L) != 0L) {
                val pathField = model?.imagePath
                updateRegistration(5, pathField)
                imagePath = pathField?.get()
            }
            if ((flags and 0xa40L) != 0L) {
                val imageVisibilityField = model?.imageVisibility
                updateRegistration(6, imageVisibilityField)
                imageVisibility = imageVisibilityField?.get() ?: 0
            }
            if ((flags and 0xa80L) != 0L) {
                val bitmapField = model?.imageBitmap
                updateRegistration(7, bitmapField)
                imageBitmap = bitmapField?.get()
            }
            if ((flags and 0xb00L) != 0L) {
                val sourceLang = model?.sourceLang
                updateRegistration(8, sourceLang)
                sourceLangDisplay = sourceLang?.get()?.display
            }
        }
        // Listeners and corner radii never change, so they are applied only on the first pass or
        // after invalidateAll().
        if ((flags and 0x800L) != 0L) {
            swapButton.setOnClickListener(swapListener)
            closeResultButton.setOnClickListener(closeResultListener)
            ViewUtils.setRoundedCorners(copyButton, 27)
            copyButton.setOnClickListener(copyListener)
            ViewUtils.setRoundedCorners(backButton, 18)
            backButton.setOnClickListener(backListener)
            galleryButton.setOnClickListener(galleryListener)
            captureButton.setOnClickListener(captureListener)
            ViewUtils.setRoundedCorners(languageBar, 18)
            sourceLangText.setOnClickListener(sourceLangListener)
            targetLangText.setOnClickListener(targetLangListener)
        }
        if ((flags and 0xa08L) != 0L) {
            ViewUtils.setViewVisibility(resultLayout, resultVisibility)
        }
        if ((flags and 0xa04L) != 0L) {
            ViewUtils.setViewVisibility(backButton, controlsVisibility)
            ViewUtils.setViewVisibility(bottomBar, controlsVisibility)
        }
        // The photo sources are applied in this order: bitmap, then file path, then URI. When
        // several change in one pass, the last one that loads is what shows. Null or blank sources
        // leave the current image in place, and runCatching swallows decode and I/O errors.
        if ((flags and 0xa80L) != 0L) {
            val view = photoView
            if (imageBitmap != null) {
                runCatching {
                    view.setImageBitmap(imageBitmap)
                }
            }
        }
        if ((flags and 0xa20L) != 0L) {
            val view = photoView
            if (!imagePath.isNullOrBlank()) {
                runCatching {
                    view.setImageBitmap(BitmapFactory.decodeFile(imagePath))
                }
            }
        }
        if ((flags and 0xa02L) != 0L) {
            val view = photoView
            if (imageUri != null) {
                runCatching {
                    // A view that has not been laid out yet has width or height 0, so the screen
                    // size is used instead.
                    val width = if (view.width == 0) view.context.resources.displayMetrics.widthPixels else view.width
                    val height = if (view.height == 0) view.context.resources.displayMetrics.heightPixels else view.height
                    val bitmap = view.context.contentResolver.openInputStream(imageUri).use { BitmapFactory.decodeStream(it) }
                    val loaded = bitmap?.let {
                        // The larger ratio makes the bitmap cover the view in both directions. For
                        // example, a 4000x3000 image in a 1080x1920 view gives max(0.27, 0.64) =
                        // 0.64, which yields a 2560x1920 bitmap.
                        val scale = max(width * 1.0f / it.width, height * 1.0f / it.height)
                        val matrix = Matrix()
                        matrix.postScale(scale, scale)
                        view.setImageBitmap(Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, false))
                    }
                    // loaded is null only when decoding produced no bitmap. The view is then
                    // cleared rather than left showing the old image.
                    if (loaded == null) {
                        view.setImageBitmap(null)
                    }
                }
            }
        }
        // Visibility is set after the image updates and depends only on its own field.
        if ((flags and 0xa40L) != 0L) {
            ViewUtils.setViewVisibility(photoView, imageVisibility)
        }
        if ((flags and 0xa10L) != 0L) {
            TextBindingAdapters.setText(resultTextView, resultText)
        }
        // Language labels show the display property of the selected language, or null when there
        // is no view model or no selection.
        if ((flags and 0xb00L) != 0L) {
            TextBindingAdapters.setText(sourceLangText, sourceLangDisplay)
        }
        if ((flags and 0xa01L) != 0L) {
            TextBindingAdapters.setText(targetLangText, targetLangDisplay)
        }
    }

    /**
     * Field n sets bit 1 shl n, matching the masks in executeBindings(). Only fieldId 0 counts as a change. Any
     * other id returns false and leaves the flags untouched.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
                    true
                } else false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
                    true
                } else false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }
                    true
                } else false
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
                    true
                } else false
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }
                    true
                } else false
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x20L }
                    true
                } else false
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x40L }
                    true
                } else false
            }
            7 -> {
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x80L }
                    true
                } else false
            }
            8 -> {
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x100L }
                    true
                } else false
            }
            else -> false
        }
    }

    /**
     * presenter is read only at click time, so its bit just marks the binding as pending.
     * notifyPropertyChanged(1) tells observers of this binding that variable 1 changed.
     */
    override fun setPresenter(presenter: CameraActivity.ClickListener?) {
        this.presenter = presenter
        synchronized(this) {
            // This bit is not tested by any block in executeBindings(). It only makes the binding pending again.
            dirtyFlags = dirtyFlags or 0x400L
        }
        notifyPropertyChanged(1)
        requestRebind()
    }

    /**
     * 0x200 is part of every field mask, so a new view model re-reads all nine fields and
     * re-registers their observers on the next pass.
     */
    override fun setViewModel(viewModel: CameraViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
        }
        notifyPropertyChanged(2)
        requestRebind()
    }

    /**
     * Any set bit counts, including the presenter bit that executeBindings() does not act on.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    // Sets the first-bind bit again, so the next pass re-reads every field.
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2048L
        }
        requestRebind()
    }

    // Variable ids as in the setters: 1 presenter, 2 view model.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // A value of the wrong type makes the cast throw ClassCastException. An unknown id returns
        // false without touching the flags.
        when (variableId) {
            1 -> setPresenter(variable as CameraActivity.ClickListener?)
            2 -> setViewModel(variable as CameraViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        @JvmField
        val sparseViewIds = SparseIntArray()

        init {
            // Maps the view with id preview to slot 14 of the array mapBindings returns, which is
            // the os[14] cast to PreviewView in the primary constructor.
            sparseViewIds.put(R.id.preview, 14)
        }
    }
}
