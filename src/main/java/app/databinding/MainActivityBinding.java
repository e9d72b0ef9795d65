package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyvitec.vallerix.language.R;

/**
 * Binding with no observed fields: x() always returns false and j() only clears the pending bits.
 */
public class MainActivityBinding extends PagerNavBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is read as the ViewPager2 and slot 2 as the bottom navigation view. Slot 0 is the
        // root layout.
        sViewIds.put(R.id.pager, 1);
        sViewIds.put(R.id.bottom, 2);
    }

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, sViewIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[2], (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        A();
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the flags and p() is false
     * afterwards.
     */
    @Override
    public void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean p() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean x(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
