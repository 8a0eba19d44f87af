/*
 * Binds a BaseViewModel to a login screen whose SwitcherView shows content, loading or error views
 * according to an int state. The SwitcherView gets the view model, its item binding, its error and
 * loading view models, and the state value. Dirty bit 0x1 tracks the state ObservableInt, 0x2 a
 * new view model and 0x4 a full invalidation. Observable changes and setViewModel set bits, and
 * executeBindings applies only the affected setters, with the state always last.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id only, in slot 2. Slot 0 is the root and slot 1 the switcher.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array size, for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables watched: the state, under local field id 0.
        super(bindingComponent, root, 1
            , (com.norlalia.shpkit.commons.views.SwitcherView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        // The constructor invalidates so the first pass reads the state and wires all four
        // SwitcherView properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones initial mask, and that bit alone satisfies
                // both the 0x7 and 0x6 tests.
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
        // Only variable id 19 sets the view model; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both masks, so a new view model re-registers its state and replaces the
            // item binding, content, error and loading view models.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // A whole-value change (fieldId 0) of the state sets 0x1; other field ids leave the mask
        // unchanged and return false.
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
            // Reading and clearing under the lock keeps changes made during the pass as bits for a
            // later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateGet = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass switcherStateBindClass = null;
        com.norlalia.features.base.BaseViewModel viewModel = mViewModel;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        androidx.databinding.ObservableInt viewModelState = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Called even with a null state so that the previous view model's ObservableInt is
                // no longer observed.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        // A state change alone (0x1) skips this block, so the error, loading and item-binding
        // getters are read only for a new view model or invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                    // read viewModel.stateBindClass
                    switcherStateBindClass = viewModel.getStateBindClass();
                    // read viewModel.loadViewModel
                    viewModelLoadViewModel = viewModel.getLoadViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.switcher.setItemBinding(switcherStateBindClass);
            this.switcher.setContentViewModel(viewModel);
            this.switcher.setErrorViewModel(viewModelErrorViewModel);
            this.switcher.setLoadViewModel(viewModelLoadViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with dirtyFlags 0x1, the 0x6 block is skipped and only setState runs, with
            // 0 when the view model or state is null.
            this.switcher.setState(viewModelStateGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
