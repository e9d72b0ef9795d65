/*
 * Abstract binding base for a layout driven by a StartViewModel: it keeps the model in mViewModel
 * and leaves setViewModel to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import start.StartViewModel;

public abstract class LoadingBinding extends ViewDataBinding {
    public StartViewModel mViewModel;
    public static final int sDefaultId = 0;

    public LoadingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable StartViewModel viewModel);

}
