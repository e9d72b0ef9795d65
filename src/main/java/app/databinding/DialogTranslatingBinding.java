/*
 * Wraps an inflated dialog_translating tree. mapBindings fills slots 0 to 2, and the constructor
 * keeps the icon and message views, clears the root's tag and registers the binding on the root.
 * invalidateAll() sets one pending bit, and executeBindings() only clears it because no view is
 * written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvitec.vallerix.language.R;

/**
 * Binding of dialog_translating: LoadingDialog spins loadingIcon and writes the dotted message
 * into messageText itself, so there is nothing to bind.
 */
public class DialogTranslatingBinding extends ViewDataBinding {

    /**
     * Slot numbers here must match the casts in the constructor: slot 1 is the image view and slot
     * 2 the text view.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.loadingIcon, 1);
        sViewIds.put(R.id.messageText, 2);
    }

    @NonNull
    public final AppCompatImageView loadingIcon;
    @NonNull
    public final AppCompatTextView messageText;

    public long mDirtyFlags = -1L;

    public DialogTranslatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 holds the root in slot 0 plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private DialogTranslatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingIcon = (AppCompatImageView) bindings[1];
        this.messageText = (AppCompatTextView) bindings[2];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll() and the next executeBindings(), which resets the
            // flags to 0.
            return mDirtyFlags != 0;
        }
    }

    // This layout has no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
