/*
 * Abstract binding base that hands the binding component, root and local field count to
 * ViewDataBinding and keeps two of the views it is given: the second text view as mBody and the
 * image view as mIcon.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    public ItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatTextView title, AppCompatTextView title2, AppCompatImageView icon, AppCompatTextView title3) {
        super(bindingComponent, root, localFieldCount);
        this.mBody = title2;
        this.mIcon = icon;
    }
    public final AppCompatTextView mBody;
    public final AppCompatImageView mIcon;

    public static final int sDefaultId = 0;

}
