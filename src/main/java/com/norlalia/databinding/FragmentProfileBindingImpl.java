/*
 * Binds the profile layout (a switcher and a custom toolbar inside a constraint layout) to a
 * ProfileViewModel. setViewModel stores the model and sets bit 0x4, observed changes of the state
 * integer and the toolbar title set bits 0x1 and 0x2, and invalidateAll sets bit 0x8.
 * executeBindings takes and clears the bits under the lock, rereads the affected model properties,
 * re-registers the two observables and applies the values to the switcher and toolbar. On a full
 * invalidation only, it also tells the switcher to inflate.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the toolbar and 2 is the switcher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switcher comes from slot 2 and the toolbar from slot 1. The local field count of 2
        // matches the state and title registrations.
        super(bindingComponent, root, 2
            , (com.norlalia.shpkit.commons.views.SwitcherView) bindings[2]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask below, and on its own it also triggers setInflate.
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
        // Only variable id 19 is taken; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.profile.ProfileViewModel ViewModel) {
        // The model is stored first so that the rebind scheduled below reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state observable and slot 1 is the title observable, as registered in
        // executeBindings. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only the whole-value notification, fieldId 0, marks the state dirty.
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
        // With a null model these defaults reach the views: state 0, a null title, and null item
        // binding, loading and error models.
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        int viewModelStateGet = 0;
        com.norlalia.features.profile.ProfileViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        java.lang.String viewModelToolbarTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: a change of the state value, of the model or of everything.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Moves the slot 0 listener to the current model's state, or removes it when
                    // there is no model.
                    updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8, so the title is reread on its own change, a model change or
            // a full invalidation.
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
            // These three properties are read once per model. With mask 0xc, only a new model or a
            // full invalidation rereads them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.stateBindClass
                        viewModelStateBindClass = viewModel.getStateBindClass();
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.getLoadViewModel();
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
            }
        }
        // Four switcher setters share one group, so the content model, item binding, loading model
        // and error model always come from the same model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.switcher.setItemBinding(viewModelStateBindClass);
            this.switcher.setErrorViewModel(viewModelErrorViewModel);
            this.switcher.setContentViewModel(viewModel);
            this.switcher.setLoadViewModel(viewModelLoadViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.switcher.setState(viewModelStateGet);
        }
        // The mask is 0x8 alone, so setInflate(true) runs on the first bind and on invalidateAll
        // only. For example, setViewModel sets 0x4, and 0x4 & 0x8 = 0, so it is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.switcher.setInflate(true);
        }
        // Reached on 0x2, 0x4 or 0x8; with a null title field the toolbar title is set to null.
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
