/*
 * Binds the translate screen's layout to a view model and a listener. It shows the source and
 * target languages from two observable fields as flag icons and text, and wires six click
 * callbacks that route back into onClick. State lives in mDirtyFlags, a bit set filled by the
 * setters, field-change notifications and invalidateAll. executeBindings drains it under a lock,
 * so each pass updates only the views whose inputs changed. Clicks are identified by the integer
 * each ClickHandler was built with and reach the activity through the TranslateListener set as
 * variable 1.
 */
package app.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import app.ads.showAd
import androidx.databinding.adapters.TextViewBindingAdapter as TextBindingAdapters
import callback.ClickHandler
import app.language.EmptyIntentHandler
import app.language.TranslationText
import app.language.startActivity
import app.language.ViewUtils
import app.proto.appContext
import ads.TranslateViewModel
import com.cyvitec.vallerix.language.R
import com.cyvitec.vallerix.language.data.TransLang
import com.cyvitec.vallerix.language.pages.language.input.InputActivity
import com.cyvitec.vallerix.language.pages.language.translate.TranslateActivity
import com.cyvitec.vallerix.language.pages.language.translate.TranslateFinishAction
import kotlinx.coroutines.launch

/**
 * The objects array holds the views collected by mapBindings, indexed by position. The 2 passed on
 * matches the two observable ids, 0 and 1, used with updateRegistration.
 */
class TranslateActivityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View?,
    objects: Array<Any?>
) : TranslateActivityBinding(
    bindingComponent, view, 2,
    objects[9] as FrameLayout?, objects[3] as AppCompatImageView?,
    objects[10] as View?, objects[7] as AppCompatTextView?,
    objects[4] as AppCompatTextView?, objects[8] as AppCompatTextView?,
    objects[5] as AppCompatTextView?
), ClickHandler.Listener {
    /**
     * Bits: 0x1 target field changed, 0x2 source field changed, 0x4 view model replaced, 0x8
     * listener replaced, 0x10 full setup. It starts as all ones, but init resets it to 0x10
     * through invalidateAll. Every write happens inside synchronized(this).
     */
    var mDirtyFlags: Long = -1
    val mCallbackBack: View.OnClickListener
    val mBackButton: AppCompatImageView
    val mLanguageFromContainer: ConstraintLayout
    val mLanguageToContainer: ConstraintLayout
    val mCallbackInput: View.OnClickListener
    val mCallbackSourceLang: View.OnClickListener
    val mCallbackTargetLang: View.OnClickListener
    val mCallbackCopy: View.OnClickListener
    val mCallbackSwap: View.OnClickListener
    init {
        mContainer.setTag(null)
        mSwapButton.setTag(null)
        (objects[0] as ConstraintLayout).setTag(null)
        // Views at indices 1, 2 and 6 are kept in this class; the others are reached through the
        // base binding's properties.
        mBackButton = objects[1] as AppCompatImageView
        mBackButton.setTag(null)
        mLanguageFromContainer = objects[2] as ConstraintLayout
        mLanguageFromContainer.setTag(null)
        mLanguageToContainer = objects[6] as ConstraintLayout
        mLanguageToContainer.setTag(null)
        mSourceText.setTag(null)
        mSourceLangText.setTag(null)
        mResultText.setTag(null)
        mTargetLangText.setTag(null)
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view. A null view throws here.
        view!!.setTag(R.id.dataBinding, this)
        // Each ClickHandler's integer is the sourceId later passed to onClick: 1 back, 2 swap, 3
        // source language, 4 target language, 5 text input, 6 copy.
        mCallbackBack = ClickHandler(this, 1)
        mCallbackInput = ClickHandler(this, 5)
        mCallbackSourceLang = ClickHandler(this, 3)
        mCallbackTargetLang = ClickHandler(this, 4)
        mCallbackCopy = ClickHandler(this, 6)
        mCallbackSwap = ClickHandler(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because every mask tested in executeBindings (0x17, 0x15,
            // 0x16, 0x10) contains 0x10. That bit alone therefore refreshes everything.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setActivity, even though no view
            // is updated for that bit alone.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Variable id 1 is the activity, 2 the view model
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            1 -> {
                setActivity(variable as TranslateActivity.TranslateListener?)
            }
            2 -> {
                setViewModel(variable as TranslateViewModel?)
            }
            else -> {
                // Unknown ids return false, reporting that this binding has no such variable.
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setActivity(Activity: TranslateActivity.TranslateListener?) {
        mActivity = Activity
        synchronized(this) {
            // The listener is read only when a click happens, so this bit causes no view refresh
            // in executeBindings.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: TranslateViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16, so a new view model refreshes both language views
            // and re-registers both fields.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local ids 0 and 1 match the ids passed to updateRegistration for targetLang and
            // sourceLang.
            0 -> return onChangeViewModelTargetLang(
                `object` as ObservableField<TransLang>,
                fieldId
            )
            1 -> return onChangeViewModelSourceLang(
                `object` as ObservableField<TransLang>,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelTargetLang(
        ViewModelTargetLang: ObservableField<TransLang>,
        fieldId: Int
    ): Boolean {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            // Only a whole-field change (id 0) marks the target bit and returns true, which asks
            // the data binding runtime to rebind.
            return true
        }
        return false
    }

    private fun onChangeViewModelSourceLang(
        ViewModelSourceLang: ObservableField<TransLang>,
        fieldId: Int
    ): Boolean {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        var viewModelSourceLangValue: TransLang? = null
        var viewModelSourceLangCode: String? = null
        var viewModelSourceLangDisplay: String? = null
        var viewModelTargetLangValue: TransLang? = null
        var viewModelTargetLangCode: String? = null
        var viewModelTargetLangDisplay: String? = null
        synchronized(this) {
            // Flags are copied and cleared in one locked step. Changes arriving during this pass
            // therefore set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        if (dirtyFlags and 0x17L != 0L) {
            if (dirtyFlags and 0x15L != 0L) {
                val ViewModelTargetLang = ViewModel?.targetLang
                // Re-registering on each pass makes a replaced view model's field the one being
                // watched. A null view model or empty field leaves code and display null.
                updateRegistration(0, ViewModelTargetLang)
                viewModelTargetLangValue = ViewModelTargetLang?.get()
                if (viewModelTargetLangValue != null) {
                    viewModelTargetLangCode = viewModelTargetLangValue.code
                    viewModelTargetLangDisplay = viewModelTargetLangValue.display
                }
            }
            if (dirtyFlags and 0x16L != 0L) {
                val ViewModelSourceLang = ViewModel?.sourceLang
                updateRegistration(1, ViewModelSourceLang)
                viewModelSourceLangValue = ViewModelSourceLang?.get()
                if (viewModelSourceLangValue != null) {
                    viewModelSourceLangCode = viewModelSourceLangValue.code
                    viewModelSourceLangDisplay = viewModelSourceLangValue.display
                }
            }
        }
        // Runs only after invalidateAll. It installs the click listeners and rounds the corners
        // (radius 8 for the container, 10 for the language boxes) once, not on every language
        // change.
        if (dirtyFlags and 0x10L != 0L) {
            ViewUtils.setRoundedCorners(mContainer, 8)
            mSwapButton.setOnClickListener(mCallbackSwap)
            mBackButton.setOnClickListener(mCallbackBack)
            ViewUtils.setRoundedCorners(mLanguageFromContainer, 10)
            ViewUtils.setRoundedCorners(mLanguageToContainer, 10)
            mSourceText.setOnClickListener(mCallbackInput)
            mSourceLangText.setOnClickListener(mCallbackSourceLang)
            mResultText.setOnClickListener(mCallbackCopy)
            mTargetLangText.setOnClickListener(mCallbackTargetLang)
        }
        if (dirtyFlags and 0x16L != 0L) {
            // Null code or display values pass through unchanged to the flag and text adapters,
            // for example when no view model is set.
            ViewUtils.setFlagFromCode(mSourceLangText, viewModelSourceLangCode)
            TextBindingAdapters.setText(mSourceLangText, viewModelSourceLangDisplay)
        }
        if (dirtyFlags and 0x15L != 0L) {
            ViewUtils.setFlagFromCode(mTargetLangText, viewModelTargetLangCode)
            TextBindingAdapters.setText(mTargetLangText, viewModelTargetLangDisplay)
        }
    }

    /**
     * Every branch does nothing until a listener has been set with setActivity.
     */
    override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val activity = mActivity
                if (activity != null) {
                    val translateActivity = activity.activity
                    val finishAction = TranslateFinishAction(translateActivity)
                    // Finishing is deferred: the ad is shown in a coroutine tied to the activity's
                    // lifecycle, and finishAction runs from the callback given to showAd.
                    translateActivity.lifecycleScope.launch {
                        translateActivity.showAd {
                            finishAction()
                        }
                    }
                }
            }
            2 -> {
                val activity = mActivity
                if (activity != null) {
                    // Swaps the languages in the view model, then exchanges the shared source and
                    // result texts through a temporary, so both texts move with their languages.
                    activity.activity.getViewModel().swapLanguages()
                    val sourceText = TranslationText.source.value
                    TranslationText.source.value = TranslationText.result.value
                    TranslationText.result.value = sourceText
                }
            }
            3 -> {
                val activity = mActivity
                if (activity != null) {
                    // true is passed for the source-language click here and false for the
                    // target-language click below.
                    activity.activity.resultLauncher.launch(true, null)
                }
            }
            4 -> {
                val activity = mActivity
                if (activity != null) {
                    activity.activity.resultLauncher.launch(false, null)
                }
            }
            5 -> {
                val activity = mActivity
                if (activity != null) {
                    // Opens InputActivity; the lambda hands its receiver to
                    // EmptyIntentHandler.INSTANCE.
                    activity.activity.startActivity(InputActivity::class.java) { EmptyIntentHandler.INSTANCE(this) }
                }
            }
            6 -> {
                val activity = mActivity
                if (activity != null) {
                    val result = TranslationText.result.value
                    // A null, empty or whitespace-only result copies nothing and shows no toast.
                    // Otherwise the text goes to the clipboard labelled "Result".
                    if (!result.isNullOrBlank()) {
                        val clipboard =
                            appContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("Result", result))
                        Toast.makeText(
                            appContext(),
                            "Text has been copied",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            // Adds R.id.line as slot 10 of the mapped views, which the constructor reads as
            // objects[10].
            sViewsWithIds.put(R.id.line, 10)
        }
    }

    /**
     * Public entry point: mapBindings collects the views into an 11-slot array, which the private
     * constructor unpacks by index.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View?) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 11, null, sViewsWithIds)
    )
}
