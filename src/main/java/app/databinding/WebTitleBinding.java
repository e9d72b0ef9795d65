/*
 * Binds a screen with a back image, a title text and a WebView to a SettingsViewModel and a
 * WebListener. The title text follows the view model's title ObservableField. setViewModel() and
 * title changes set dirty bits, and executeBindings() then re-reads the title, re-registers for
 * its changes and sets the text. The back image's click goes through a ClickHandler to onClick(),
 * which finishes the listener's enclosing activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import com.cyvitec.vallerix.language.R;
import com.cyvitec.vallerix.language.pages.settings.WebActivity;
import vallerix.settings.SettingsViewModel;

public class WebTitleBinding extends WebActivityBinding implements ClickHandler.Listener {

    /**
     * Only the WebView is found by id, into slot 3; the back image and title come from tags in
     * slots 1 and 2.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final View.OnClickListener mBackCallback;

    /**
     * Bits: 0x1 title changed, 0x2 view model set, 0x4 activity set, 0x8 first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.web, 3);
    }

    public WebTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private WebTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the single observed title.
        super(bindingComponent, root, 1, (WebView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the only click source, and onClick does not check it.
        mBackCallback = new ClickHandler(this, 1);
        synchronized(this) {
            // Only the first-pass bit is pending, so the first pass attaches the back listener and
            // reads the title.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0 sets 0x1 and returns true; other ids return false and change nothing.
     */
    private boolean onChangeViewModelTitle(ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any change made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleValue = null;
        ObservableField viewModelTitle = null;
        SettingsViewModel viewModel = mViewModel;

        // 0xb is 0x8 | 0x2 | 0x1: the first pass, a new view model or a title change re-reads the
        // title, and the activity bit 0x4 is left out. For example, after setViewModel() the flags
        // are 0x2, so the title is read from the new model and the listener moves to its field.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Index 0 pairs with case 0 in onFieldChange().
                updateRegistration(0, viewModelTitle);


                // A null model or a null field leaves the title null, and the text view then gets
                // null text.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleValue = (String) viewModelTitle.get();
                }
        }
        // The listener is attached once, on the first pass or after invalidateAll().
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mBackCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleValue);
        }
    }

    // this$0 is the listener's enclosing activity
    @Override
    public final void onClick(final int sourceId , final View callbackArg_0) {
        // The activity is read when the click happens, and nothing is done while it is null.
        boolean activityJavaLangObjectNull = false;
        WebActivity.WebListener activity = this.mActivity;
        activityJavaLangObjectNull = (activity) != (null);
        if(activityJavaLangObjectNull) {
            activity.this$0.finish();
        }
    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 2 is the view model's variable id, matching setVariable().
        notifyPropertyChanged(2);
        requestRebind();
    }
    /**
     * Sets 0x4, which executeBindings() never tests, so the new activity is used from the next click on.
     */
    @Override
    public void setActivity(@Nullable WebActivity.WebListener activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    // Sets the first-pass bit again, so the next pass re-reads the title.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Variable ids as in the setters: 1 activity, 2 view model.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 1) {
            setActivity((WebActivity.WebListener) variable);
        } else if (variableId == 2) {
            setViewModel((SettingsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * True while any bit is set, including 0x4, which each pass clears without reading it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only localFieldId 0, the title, is handled; any other index returns false, so no rebind
     * follows.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
        }
        return false;
    }
}
