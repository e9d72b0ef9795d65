/*
 * Abstract binding base for a layout with a bottom navigation bar and a ViewPager2. The
 * constructor passes the component, root and field count to ViewDataBinding and keeps both views
 * as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class PagerNavBinding extends ViewDataBinding {

    public PagerNavBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull BottomNavigationView bottom, @NonNull ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.mBottomNavigation = bottom;
        this.mPager = pager;
    }

    public final BottomNavigationView mBottomNavigation;
    public final ViewPager2 mPager;
    public static final int sDefaultId = 0;
}
