/*
 * Binds a BaseViewModel to a single SwitcherView that is the layout's root. setViewModel and a
 * change to the model's observed state integer both set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits, re-reads what they cover and pushes it into the switcher.
 * The item mapping and the error, loading and content models are set only when the model itself
 * changes or everything is invalidated. The state is pushed on every pass that has any bit set,
 * after those models.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentSwitcherBindingImpl extends FragmentSwitcherBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings needs just one slot, for the
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds the pending work bits, under this object's lock: 0x1 state changed, 0x2 view model
     * replaced, 0x4 full invalidation. The value -1 keeps a pass pending until the constructor
     * runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the state registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.norlalia.shpkit.commons.views.SwitcherView) bindings[0]
            );
        this.switcher.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled; other ids return false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state ObservableInt; only field id 0 sets bit 0x1, and other ids
                // return false.
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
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
        com.norlalia.features.base.BaseViewModel viewModel = mViewModel;
        int viewModelStateInt0 = 0;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        androidx.databinding.ObservableInt viewModelState = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new view model or an invalidation (0x2 or 0x4) re-reads these three parts; a
            // state change alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                        // read viewModel.stateBindClass
                        viewModelStateBindClass = viewModel.getStateBindClass();
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.getLoadViewModel();
                    }
            }

                    // The state observable is re-read under the outer 0x7 test, so it is
                    // re-registered on every pass that does work.
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(0, viewModelState);


                // Example: with a null view model the state stays 0, and the switcher receives 0
                // along with null models.
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateInt0 = viewModelState.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.switcher.setItemBinding(viewModelStateBindClass);
            this.switcher.setErrorViewModel(viewModelErrorViewModel);
            this.switcher.setLoadViewModel(viewModelLoadViewModel);
            this.switcher.setContentViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Set after the models above, so those models are already in place when the state call
            // runs.
            this.switcher.setState(viewModelStateInt0);
        }
    }
}
