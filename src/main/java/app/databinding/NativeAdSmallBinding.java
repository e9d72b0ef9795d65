/*
 * Abstract binding base for a smaller native ad layout. The constructor receives advertiser, icon,
 * media and title views, passes the component, root and field count to ViewDataBinding, and keeps
 * the advertiser as mAdvertiser and the icon as mIcon.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;

public abstract class NativeAdSmallBinding extends ViewDataBinding {

    public NativeAdSmallBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatTextView advertiser, AppCompatImageView icon, MediaView media, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.mAdvertiser = advertiser;
        this.mIcon = icon;
    }
    public final AppCompatTextView mAdvertiser;
    public final AppCompatImageView mIcon;

    public static final int sDefaultId = 0;

}
