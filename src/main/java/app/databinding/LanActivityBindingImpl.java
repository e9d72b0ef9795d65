/*
 * Keeps a screen's title text and two tab texts in step with a LanModel, and routes four clicks to
 * a LanActivity.LanListener presenter. The onChange methods each set one dirty bit when their
 * observable changes. executeBindings() then reads only the observables whose bits are pending,
 * re-registers for their changes and writes just the affected views. The ClickHandler callbacks
 * call back into onClick(), which either finishes the presenter's activity or calls swap() or
 * select() on its view model and then refreshes lanAdapter. The first pass also rounds corners and
 * attaches the click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.language.ViewUtils;
import app.language.ui2.LanModel;
import callback.ClickHandler;
import com.cyvitec.vallerix.language.R;
import com.cyvitec.vallerix.language.data.TransLang;
import com.cyvitec.vallerix.language.pages.language.lan.LanActivity;

public class LanActivityBindingImpl extends LanActivityBinding implements ClickHandler.Listener {

    /**
     * Maps the ids of views that carry no binding tag to slots in the bindings array: the all text
     * view goes to slot 8 and the languages RecyclerView to slot 9, matching the casts passed to
     * the superclass constructor.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final View.OnClickListener mSourceTabCallback;
    @NonNull
    public final View.OnClickListener mBackCallback;
    @NonNull
    public final View.OnClickListener mTargetTabCallback;
    @NonNull
    public final View.OnClickListener mSwapCallback;

    /**
     * Pending work as bits: 0x1 to, 0x2 subtitle, 0x4 from, 0x8 empty, 0x10 selected, 0x20 view
     * model set, 0x40 presenter set, 0x80 first pass. The constructor replaces the initial -1 with
     * 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.all, 8);
        sViewIds.put(R.id.languages, 9);
    }

    public LanActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9) from the tagged views and sViewIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    private LanActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 gives one slot to each observable id 0 to 4 that onFieldChange() dispatches.
        super(bindingComponent, root, 5, (FrameLayout) bindings[7], (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[3], (RecyclerView) bindings[9], (AppCompatTextView) bindings[6], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        // Each bound view's layout tag, which mapBindings used to find it, is cleared to null.
        this.containerLayout.setTag(null);
        this.swapButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.tabsLayout.setTag(null);
        this.sourceTabText.setTag(null);
        this.targetTabText.setTag(null);
        // Storing this under R.id.dataBinding lets the binding be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // The second argument is the sourceId that onClick switches on: 1 back, 2 swap, 3 source
        // tab, 4 target tab.
        mSourceTabCallback = new ClickHandler(this, 3);
        mBackCallback = new ClickHandler(this, 1);
        mTargetTabCallback = new ClickHandler(this, 4);
        mSwapCallback = new ClickHandler(this, 2);
        synchronized(this) {
            // only the one-time setup bit is pending at first
            mDirtyFlags = 0x80L;
        }
        // Schedules the first executeBindings() pass. It sees only 0x80, which is in every read
        // mask, so it does the one-time setup and also reads every observable.
        requestRebind();
    }

    /**
     * Each onChange method sets the bit for its observable only when fieldId is 0, and then
     * returns true; any other fieldId leaves mDirtyFlags as it is and returns false. Here from
     * maps to 0x4, which drives the title text and its flag.
     */
    private boolean onChangeViewModelFrom(ObservableField ViewModelFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * viewModel.to maps to 0x1, which refreshes the target tab text.
     */
    private boolean onChangeViewModelTo(ObservableField ViewModelTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * viewModel.empty maps to 0x8, the source tab's arrow state.
     */
    private boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * viewModel.subtitle maps to 0x2, the target tab's arrow state.
     */
    private boolean onChangeViewModelSubtitle(ObservableBoolean ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * viewModel.selected maps to 0x10, the source tab text.
     */
    private boolean onChangeViewModelSelected(ObservableField ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSelectedString = null;
        boolean viewModelEmptyViewModelEmpty = false;
        TransLang viewModelSelectedViewModelSelected = null;
        ObservableField viewModelTo = null;
        String viewModelFromCode = null;
        boolean viewModelSubtitleViewModelSubtitle = false;
        TransLang viewModelToViewModelTo = null;
        TransLang viewModelFromViewModelFrom = null;
        // With a null view model every local below stays null or false, so each updated view gets
        // null text or a false arrow state.
        LanModel viewModel = this.mViewModel;
        ObservableField viewModelSelected = null;
        String viewModelToString = null;
        ObservableField viewModelFrom = null;
        String viewModelFromString = null;
        ObservableBoolean viewModelSubtitle = null;
        ObservableBoolean viewModelEmpty = null;

        // 0xbf is every bit except the presenter bit 0x40, so a presenter change alone reads
        // nothing. Each inner mask is 0xa0 (first pass or new view model) plus one observable bit.
        // For example, a change to from sets 0x4, so only the 0xa4 group runs and only titleText
        // is rewritten; setViewModel sets 0x20, so all five groups run.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.to
                        viewModelTo = viewModel.to;
                    }
                    // The first argument must match the case in onFieldChange() that handles this observable;
                    // 0 is viewModel.to.
                    updateRegistration(0, viewModelTo);


                    // A null observable, or a null value from get(), skips the getDisplay() read
                    // and leaves viewModelToString null.
                    if (viewModelTo != null) {
                        // read viewModel.to.get()
                        viewModelToViewModelTo = (TransLang) viewModelTo.get();
                    }


                    if (viewModelToViewModelTo != null) {
                        // read viewModel.to.get().getDisplay()
                        viewModelToString = viewModelToViewModelTo.getDisplay();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    // Index 1 pairs with the subtitle case in onFieldChange().
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleViewModelSubtitle = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.from
                        viewModelFrom = viewModel.from;
                    }
                    // Index 2 pairs with the from case; from supplies both the flag code and the
                    // display text.
                    updateRegistration(2, viewModelFrom);


                    if (viewModelFrom != null) {
                        // read viewModel.from.get()
                        viewModelFromViewModelFrom = (TransLang) viewModelFrom.get();
                    }


                    if (viewModelFromViewModelFrom != null) {
                        // read viewModel.from.get().getCode()
                        viewModelFromCode = viewModelFromViewModelFrom.getCode();
                        // read viewModel.from.get().getDisplay()
                        viewModelFromString = viewModelFromViewModelFrom.getDisplay();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.empty;
                    }
                    // Index 3 pairs with the empty case.
                    updateRegistration(3, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyViewModelEmpty = viewModelEmpty.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    // Index 4 pairs with the selected case.
                    updateRegistration(4, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedViewModelSelected = (TransLang) viewModelSelected.get();
                    }


                    if (viewModelSelectedViewModelSelected != null) {
                        // read viewModel.selected.get().getDisplay()
                        viewModelSelectedString = viewModelSelectedViewModelSelected.getDisplay();
                    }
            }
        }
        // 0x80 is set only by the constructor and invalidateAll(), so the corner radii and
        // listeners are not reapplied on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {
            // one-time styling and click listeners
            ViewUtils.setRoundedCorners(this.containerLayout, 12);
            this.swapButton.setOnClickListener(mSwapCallback);
            this.mboundView1.setOnClickListener(mBackCallback);
            ViewUtils.setRoundedCorners(this.titleText, 26);
            ViewUtils.setRoundedCorners(this.tabsLayout, 10);
            this.sourceTabText.setOnClickListener(mSourceTabCallback);
            this.targetTabText.setOnClickListener(mTargetTabCallback);
        }
        // Every view write comes after all the reads and uses the same mask as its read block, so
        // a view is touched only when its value was recomputed.
        if ((dirtyFlags & 0xa4L) != 0) {

            // The flag is set from the language code before the text is set from the display name;
            // both come from viewModel.from.
            ViewUtils.setFlagFromCode(this.titleText, viewModelFromCode);
            TextViewBindingAdapter.setText(this.titleText, viewModelFromString);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The source tab's arrow follows viewModel.empty, while its text follows
            // viewModel.selected.
            ViewUtils.setArrowState(this.sourceTabText, viewModelEmptyViewModelEmpty);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.sourceTabText, viewModelSelectedString);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The target tab's arrow follows viewModel.subtitle, while its text follows
            // viewModel.to.
            ViewUtils.setArrowState(this.targetTabText, viewModelSubtitleViewModelSubtitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.targetTabText, viewModelToString);
        }
    }

    // activity is the listener's enclosing activity
    @Override
    public final void onClick(final int sourceId , final View callbackArg_0) {
        // Each case reads mPresenter at click time and returns without action while it is null; an
        // unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                LanActivity.LanListener presenter = this.mPresenter;
                if(!(presenter == null ? false : true)) {
                    return ;
                }
                // The back source closes the presenter's activity.
                presenter.activity.finish();

                break;

            }
            case 2: {
                LanActivity.LanListener presenter = this.mPresenter;
                if(!(presenter == null ? false : true)) {
                    return ;
                }
                // After swap() changes the model, notifyDataSetChanged() makes lanAdapter rebind
                // its rows against the new model state.
                presenter.activity.getViewModel().swap();
                presenter.activity.lanAdapter.notifyDataSetChanged();

                break;

            }
            case 3: {
                LanActivity.LanListener presenter = this.mPresenter;
                if(!(presenter != null)) {
                    return ;
                }
                // The source tab calls select(true) and the target tab calls select(false), each
                // followed by the same adapter refresh.
                presenter.activity.getViewModel().select(true);
                presenter.activity.lanAdapter.notifyDataSetChanged();

                break;

            }
            case 4: {
                LanActivity.LanListener presenter = this.mPresenter;
                if(!(presenter == null ? false : true)) {
                    return ;
                }
                presenter.activity.getViewModel().select(false);
                presenter.activity.lanAdapter.notifyDataSetChanged();

                break;

            }
        }
    }

    /**
     * localFieldId is the index given to updateRegistration(). The casts assume each index keeps
     * its observable type: ObservableField for 0, 2 and 4, and ObservableBoolean for 1 and 3. A
     * true result tells the binding framework that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTo((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFrom((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSelected((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * 0x20 is in every read mask, so a new view model reloads all five observables and moves each
     * registration to the new object's fields; notifyPropertyChanged(2) reports variable id 2.
     */
    @Override
    public void setViewModel(@Nullable LanModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    /**
     * Sets 0x40, which no mask in executeBindings() tests, so the new presenter takes effect only through
     * onClick.
     */
    @Override
    public void setPresenter(@Nullable LanActivity.LanListener presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    // Sets the first-pass bit again, so the next pass re-reads everything.
    @Override
    public void invalidateAll() {
        // Assigning 0x80 rather than OR-ing it drops any other pending bits, but since 0x80 is in
        // every mask the next pass still redoes all reads and writes.
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    // Variable ids as in the setters: 1 presenter, 2 view model.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id other than 1 or 2 changes nothing and returns false.
        if (variableId == 1) {
            setPresenter((LanActivity.LanListener) variable);
        } else if (variableId == 2) {
            setViewModel((LanModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Any set bit counts, including the presenter bit 0x40 that no pass reads; executeBindings()
     * clears it along with the rest.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
