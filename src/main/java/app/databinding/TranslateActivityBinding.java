/*
 * Abstract base binding for a translation layout. It stores the views handed to its constructor in
 * final fields, holds a listener and a view model set through abstract setters, and offers
 * inflate() to build a binding from R.layout.activity_translate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ads.TranslateViewModel;
import com.cyvitec.vallerix.language.R;
import com.cyvitec.vallerix.language.pages.language.translate.TranslateActivity;

/**
 * Base for the translate screen. It holds the ad container, swap button, divider, the source and
 * result texts and the two language labels, plus a listener and view model.
 */
public abstract class TranslateActivityBinding extends ViewDataBinding {
    /**
     * Both variables are public fields, and the abstract setters below leave storing them to a
     * concrete binding.
     */
    public TranslateActivity.TranslateListener mActivity;
    public TranslateViewModel mViewModel;
    @NonNull
    public final FrameLayout mContainer;
    public final AppCompatImageView mSwapButton;
    public final View mDivider;
    public final AppCompatTextView mSourceText;
    public final AppCompatTextView mSourceLangText;
    public final AppCompatTextView mResultText;
    public final AppCompatTextView mTargetLangText;
    public static final int sDefaultId = 0;

    /**
     * Each view parameter is stored as given, with no null check.
     */
    public TranslateActivityBinding(@Nullable Object bindingComponent, View root, int localFieldCount, FrameLayout container, AppCompatImageView swapButton, View divider, AppCompatTextView sourceText, AppCompatTextView sourceLangText, AppCompatTextView resultText, AppCompatTextView targetLangText) {
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
        this.mSwapButton = swapButton;
        this.mDivider = divider;
        this.mSourceText = sourceText;
        this.mSourceLangText = sourceLangText;
        this.mResultText = resultText;
        this.mTargetLangText = targetLangText;
    }

    public abstract void setActivity(@Nullable TranslateActivity.TranslateListener activity);
    public abstract void setViewModel(@Nullable TranslateViewModel viewModel);

    // The native ad goes into the container, which callers name binding.ad.
    public FrameLayout getAd() {
        return mContainer;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must attach the root view
     * itself. The result is whatever binding class the data binding mapper registers for
     * activity_translate, and the generic return type lets it be returned as this class.
     */
    public static TranslateActivityBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_translate, null, false);
    }

}
