/*
 * Wraps an inflated fragment_home tree. The constructor maps the two entry text views and the ad
 * frame into slots 1 to 3, clears the root tag, registers itself on the root and calls
 * invalidateAll(). That sets bit 0x1. In the pass that requestRebind() schedules,
 * executeBindings() takes and clears the bits under the lock and, if 0x1 was set, rounds the
 * corners of the three views. Two inflate() overloads build the tree with or without a parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.language.ViewUtils;

import com.cyvitec.vallerix.language.R;

/**
 * Binding of fragment_home: the two entries (text and camera translation) that HomeFragment
 * wires up, and the frame the home native ad is shown in. Its only pass rounds the corners once.
 */
public class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Slots must match the casts in the constructor: 1 is textEntry, 2 is cameraEntry and 3 is ad.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.textEntry, 1);
        sViewIds.put(R.id.cameraEntry, 2);
        sViewIds.put(R.id.ad, 3);
    }

    @NonNull
    public final AppCompatTextView textEntry;
    @NonNull
    public final AppCompatTextView cameraEntry;
    @NonNull
    public final FrameLayout ad;

    public long mDirtyFlags = -1L;

    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textEntry = (AppCompatTextView) bindings[1];
        this.cameraEntry = (AppCompatTextView) bindings[2];
        this.ad = (FrameLayout) bindings[3];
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent invalidateAll() sets 0x1
            // again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll() sets 0x1, so corners are applied on the first pass and again after
        // any later invalidateAll(). The entries get radius 16 and the ad frame gets 8.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewUtils.setRoundedCorners(this.textEntry, 16);
            ViewUtils.setRoundedCorners(this.cameraEntry, 16);
            ViewUtils.setRoundedCorners(this.ad, 8);
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies the
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }
}
