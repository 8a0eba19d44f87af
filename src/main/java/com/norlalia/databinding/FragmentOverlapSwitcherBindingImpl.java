/*
 * Binds a frame layout that contains a switcher and a toolbar to a BaseViewModel. setViewModel
 * stores the model and sets bit 0x4. Changes to the model's observable state integer and toolbar
 * title reach the binding through onFieldChange and set bits 0x1 and 0x2, while invalidateAll sets
 * bit 0x8. executeBindings takes and clears these bits under the lock, reads only the model
 * properties whose bits are set, moves the observer registrations to the current observables, and
 * pushes the values to the switcher and the toolbar.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOverlapSwitcherBindingImpl extends FragmentOverlapSwitcherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentOverlapSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame layout, 1 is the switcher and 2 is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentOverlapSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two updateRegistration slots: 0 for the state
        // ObservableInt and 1 for the toolbar title field.
        super(bindingComponent, root, 2
            , (com.norlalia.shpkit.commons.views.SwitcherView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. Every mask in executeBindings (0xf, 0xd, 0xe, 0xc)
                // includes it, so a full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (19 == variableId) {
            setViewModel((com.norlalia.features.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.base.BaseViewModel ViewModel) {
        // The model is stored before the bit is set, so the next executeBindings reads the new
        // one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a registered observable changed, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // fieldId 0 is the whole-value change notification that the observable sends. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The locals default to null and 0, so a null model clears the views. For example, with no
        // model, setState receives 0 and setTitle receives null.
        java.lang.String viewModelToolbarTitleGet = null;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        int viewModelStateGet = 0;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.base.BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is state bit 0x1, model bit 0x4 and invalidate bit 0x8. The state is reread when
            // its value, the model or everything changed, but not when only the title changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Called even when the observable is null, so the listener on the previous
                    // model's state is dropped when the model is replaced or cleared.
                    updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            // 0xe is title bit 0x2 together with 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(1, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            // 0xc is model bit 0x4 together with 0x8. These three properties are not observed, so
            // they are reread only when the model itself changes or all bindings are invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                        // read viewModel.stateBindClass
                        viewModelStateBindClass = viewModel.getStateBindClass();
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.getLoadViewModel();
                    }
            }
        }
        // Setters run in the same mask groups as the reads, so each view receives only freshly
        // read values. For example, a title change alone sets 0x2; since 0x2 & 0xc and 0x2 & 0xd
        // are both 0, only setTitle runs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.switcher.setItemBinding(viewModelStateBindClass);
            this.switcher.setErrorViewModel(viewModelErrorViewModel);
            this.switcher.setLoadViewModel(viewModelLoadViewModel);
            this.switcher.setContentViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.switcher.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
