/*
 * Wraps an inflated dialog_hint view tree. The constructor maps the four child views into slots 1
 * to 4 through sViewIds, keeps the root from slot 0 and registers itself on the root under
 * R.id.dataBinding. Its rebind cycle has nothing to write, so invalidateAll() only marks one
 * pending bit, which executeBindings() clears. The static inflate() builds the view tree and this
 * binding together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitec.vallerix.language.R;

/**
 * Binding of dialog_hint, the one layout behind the model, permission and retry dialogs (the mapper
 * names it DialogHintBinding after the layout). The dialogs set every text and listener themselves,
 * so there is nothing to bind.
 */
public class DialogBinding extends ViewDataBinding {

    /**
     * Keys are view ids and values are slots in the array that mapBindings returns. The
     * constructor casts slots 1 to 4 to the text views, so any slot change here must be mirrored
     * in the constructor.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.title, 1);
        sViewIds.put(R.id.message, 2);
        sViewIds.put(R.id.cancelButton, 3);
        sViewIds.put(R.id.confirmButton, 4);
    }

    /**
     * The dialogs read the root as a field, as with a view binding.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView message;
    @NonNull
    public final AppCompatTextView cancelButton;
    @NonNull
    public final AppCompatTextView confirmButton;

    public long mDirtyFlags = -1L;

    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 holds the root in slot 0 plus the four mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is kept under the separate key
        // R.id.dataBinding a few lines below.
        this.root.setTag(null);
        this.title = (AppCompatTextView) bindings[1];
        this.message = (AppCompatTextView) bindings[2];
        this.cancelButton = (AppCompatTextView) bindings[3];
        this.confirmButton = (AppCompatTextView) bindings[4];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them, so the -1 start value is gone
            // once the constructor has run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached, and the caller places
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_hint, null, false);
    }
}
