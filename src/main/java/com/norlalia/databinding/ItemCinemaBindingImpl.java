/*
 * Binds a cinema item view model to a root layout and its title. The selected ObservableBoolean is
 * re-registered as slot 0 on every executeBindings pass, and its changes come back through
 * onFieldChange. Selection is applied to the root on every pass whatever bits are set, while the
 * title and click listener are rewritten only when the view model or full refresh is dirty.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.BR;
import com.norlalia.features.shared.showtime.CinemasShortListViewModel;
import com.norlalia.shpkit.utils.Bindings;

/**
 * Binds one cinema of the quick-book cinema row: its title, the selected look while selected is
 * true, and a tap on it. Dirty bits: 0x1 selected, 0x2 view model, 0x4 full refresh.
 */
public class ItemCinemaBindingImpl extends ItemCinemaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @Nullable
    private CinemasShortListViewModel.CinemaItemViewModel mViewModel;

    public ItemCinemaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCinemaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model's selected flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the shared BR id rather than a literal, so it matches the id used in
        // notifyPropertyChanged.
        if (BR.viewModel == variableId) {
            setViewModel((CinemasShortListViewModel.CinemaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CinemasShortListViewModel.CinemaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change on slot 0 counts; any other field id returns false and no pass
        // is scheduled.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CinemasShortListViewModel.CinemaItemViewModel viewModel = mViewModel;
        // A missing model gives a null flag, which unregisters slot 0 in the next call.
        ObservableBoolean viewModelSelected = viewModel != null ? viewModel.getSelected() : null;
        // Re-registering on every pass moves the observer to the selected flag of whichever model
        // is now set.
        updateRegistration(0, viewModelSelected);
        // A null flag is treated as false, so an item with no model shows as unselected.
        Bindings.setSelected(this.mboundView0, viewModelSelected != null && viewModelSelected.get());
        // The mask 0x6 holds 0x2 (model) and 0x4 (full refresh) but not 0x1. For example, a
        // selection change alone gives 0x1 & 0x6 = 0, so the title and listener stay untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getTitle() : null);
            // The method reference is bound to this model instance, so taps reach the item shown
            // now; a null model removes the listener.
            this.mboundView0.setOnClickListener(viewModel == null ? null : viewModel::onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
