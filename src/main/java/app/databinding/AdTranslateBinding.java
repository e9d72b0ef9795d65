/*
 * Binds the translate screen's native ad layout. The static table places title, body and media
 * into a six-slot array that mapBindings fills, and the constructor passes the text, icon and
 * badge slots to ItemBinding. The constructor ends with invalidateAll, which sets one dirty bit
 * and requests a rebind. executeBindings then clears that bit under the lock and rounds the icon,
 * badge and media corners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.language.ViewUtils;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyvitec.vallerix.language.R;

/**
 * Binding of ad_translate, the native ad of the translate screen, on the ad item base ItemBinding.
 * Like the other ad bindings it has no data: its only pass rounds the corners once.
 */
public class AdTranslateBinding extends ItemBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    @NonNull
    public final AppCompatTextView mTitle;
    @NonNull
    public final AppCompatTextView mBadge;
    @NonNull
    public final MediaView mMedia;

    /**
     * Starts as -1 (all bits), but the constructor's invalidateAll overwrites it with the single
     * corner bit before any pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 3, 4 and 5 hold title, body and media. Slot 1 is the icon and slot 2 the "Ad" badge.
        sViewIds.put(R.id.title, 3);
        sViewIds.put(R.id.body, 4);
        sViewIds.put(R.id.media, 5);
    }

    public AdTranslateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5; slot 0 holds the NativeAdView whose tag the private
        // constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private AdTranslateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mIcon.setTag(null);
        ((NativeAdView) bindings[0]).setTag(null);
        this.mTitle = (AppCompatTextView) bindings[3];
        this.mBadge = (AppCompatTextView) bindings[2];
        this.mBadge.setTag(null);
        this.mMedia = (MediaView) bindings[5];
        // Storing the binding on the root under R.id.dataBinding lets the data binding library
        // find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of or-ing drops any other bits, so only the corner pass is left
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewUtils.setRoundedCorners(this.mIcon, 8);
            ViewUtils.setRoundedCorners(this.mBadge, 3);
            ViewUtils.setRoundedCorners(this.mMedia, 8);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the corner bit.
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
        // No observable fields are registered, so no change can arrive to report.
        return false;
    }
}
