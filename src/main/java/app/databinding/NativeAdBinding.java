/*
 * Abstract binding base for a native ad layout. The constructor receives body, headline, icon,
 * media and title views, passes the component, root and field count to ViewDataBinding, and keeps
 * only the headline as mHeadline and the icon as mIcon.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;

public abstract class NativeAdBinding extends ViewDataBinding {

    public NativeAdBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatTextView body, AppCompatTextView headline, AppCompatImageView icon, MediaView media, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.mHeadline = headline;
        this.mIcon = icon;
    }
    public final AppCompatTextView mHeadline;
    public final AppCompatImageView mIcon;

    public static final int sDefaultId = 0;

}
