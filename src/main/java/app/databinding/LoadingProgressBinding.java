/*
 * Drives a ProgressBar from the progress ObservableInt of a StartViewModel. setViewModel() and
 * changes to that observable set dirty bits and request a rebind. executeBindings() then re-reads
 * progress, re-registers for its changes and writes the value into the bar.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.cyvitec.vallerix.language.R;

import start.StartViewModel;

public class LoadingProgressBinding extends LoadingBinding {

    /**
     * Bits: 0x1 progress changed, 0x2 view model set, 0x4 first pass. The constructor replaces the
     * initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ProgressBar mProgressBar;

    public LoadingProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the ProgressBar at 1; no views are found
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private LoadingProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the progress observable.
        super(bindingComponent, root, 1);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mProgressBar = (ProgressBar) bindings[1];
        this.mProgressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0 marks 0x1 and returns true; other ids are ignored and return false.
     */
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressValue = 0;
        ObservableInt viewModelProgress = null;
        StartViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending work reads and writes progress. With a null
        // view model or a null observable, the bar is set to 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                // Index 0 matches the only case in onFieldChange().
                updateRegistration(0, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressValue = viewModelProgress.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, 0x1 alone after progress changes to 40 runs only this write, and the
            // bar shows 40.
            this.mProgressBar.setProgress(viewModelProgressValue);
        }
    }

    /**
     * Sets 0x2, so the next pass reads progress from the new model and moves the registration to
     * its observable; 2 is the view model's variable id.
     */
    @Override
    public void setViewModel(@Nullable StartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    // Sets the first-pass bit again, so the next pass re-reads the progress.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Variable id 2 is the view model, as in setViewModel.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 2) {
            setViewModel((StartViewModel) variable);
            return true;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
}
