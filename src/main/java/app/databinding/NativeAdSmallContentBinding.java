/*
 * Binds a small native ad layout rooted at a NativeAdView, with no variables and no observables.
 * On the first pass, and after invalidateAll(), it rounds the corners of the advertiser text, the
 * icon, the media container and a second title view; later passes do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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

public class NativeAdSmallContentBinding extends NativeAdSmallBinding {

    /**
     * Media and title are found by id into slots 5 and 6; the other views come from tags.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    @NonNull
    public final FrameLayout mMediaContainer;
    @NonNull
    public final AppCompatTextView mTitle2;

    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.media, 5);
        sViewIds.put(R.id.title, 6);
    }

    public NativeAdSmallContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, media container at 1, second title at 2, icon at 3 and
        // advertiser at 4, plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private NativeAdSmallContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[3], (MediaView) bindings[5], (AppCompatTextView) bindings[6]);
        this.mAdvertiser.setTag(null);
        this.mIcon.setTag(null);
        ((NativeAdView) bindings[0]).setTag(null);
        // The media container and second title are kept in this class, not in the base class.
        this.mMediaContainer = (FrameLayout) bindings[1];
        this.mMediaContainer.setTag(null);
        this.mTitle2 = (AppCompatTextView) bindings[2];
        this.mTitle2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x1 is the only bit; it marks the one-time corner setup.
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
        // Radii: 16 for the advertiser, 8 for the icon and the media container, 3 for the second
        // title.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewUtils.setRoundedCorners(this.mAdvertiser, 16);
            ViewUtils.setRoundedCorners(this.mIcon, 8);
            ViewUtils.setRoundedCorners(this.mMediaContainer, 8);
            ViewUtils.setRoundedCorners(this.mTitle2, 3);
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
