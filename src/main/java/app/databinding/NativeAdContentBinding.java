/*
 * Binds a native ad layout whose root is a NativeAdView, with no variables and nothing observed.
 * Its only work happens on the first pass and after invalidateAll(): rounding the corners of the
 * headline, the icon and the text view in slot 3.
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

public class NativeAdContentBinding extends NativeAdBinding {

    /**
     * Views found by id rather than by tag: media, title and body go to slots 4, 5 and 6.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    @NonNull
    public final AppCompatTextView mboundView3;

    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.media, 4);
        sViewIds.put(R.id.title, 5);
        sViewIds.put(R.id.body, 6);
    }

    public NativeAdContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root, icon, headline and a text view fill 0 to 3, then come the
        // three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private NativeAdContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, since nothing is observed.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1], (MediaView) bindings[4], (AppCompatTextView) bindings[5]);
        this.mHeadline.setTag(null);
        this.mIcon.setTag(null);
        ((NativeAdView) bindings[0]).setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x1 was pending. The radii 8, 8 and 3 are passed to
        // ViewUtils.setRoundedCorners unchanged.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewUtils.setRoundedCorners(this.mHeadline, 8);
            ViewUtils.setRoundedCorners(this.mIcon, 8);
            ViewUtils.setRoundedCorners(this.mboundView3, 3);
        }
    }

    // Sets the one-time bit again, so the next pass redoes the setup.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // This layout has no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
