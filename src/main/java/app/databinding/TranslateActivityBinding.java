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
 * Base for the translate screen. It holds the container, back button, divider, and source and
 * target label and action views, plus a listener and view model.
 */
public abstract class TranslateActivityBinding extends ViewDataBinding {
    public TranslateActivity.TranslateListener mActivity;
    public TranslateViewModel mViewModel;
    @NonNull
    public final FrameLayout mContainer;
    public final AppCompatImageView mBackButton;
    public final View mDivider;
    public final AppCompatTextView mSourceLabel;
    public final AppCompatTextView mTargetLabel;
    public final AppCompatTextView mSourceAction;
    public final AppCompatTextView mTargetAction;
    public static final int sDefaultId = 0;

    public TranslateActivityBinding(@Nullable Object bindingComponent, View root, int localFieldCount, FrameLayout container, AppCompatImageView backButton, View divider, AppCompatTextView sourceLabel, AppCompatTextView targetLabel, AppCompatTextView sourceAction, AppCompatTextView targetAction) {
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
        this.mBackButton = backButton;
        this.mDivider = divider;
        this.mSourceLabel = sourceLabel;
        this.mTargetLabel = targetLabel;
        this.mSourceAction = sourceAction;
        this.mTargetAction = targetAction;
    }

    /**
     * Both setters accept null.
     */
    public abstract void setActivity(@Nullable TranslateActivity.TranslateListener activity);
    public abstract void setViewModel(@Nullable TranslateViewModel viewModel);

    // The native ad goes into the container, which callers name binding.ad.
    public FrameLayout getAd() {
        return mContainer;
    }

    public static TranslateActivityBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_translate, null, false);
    }

}
