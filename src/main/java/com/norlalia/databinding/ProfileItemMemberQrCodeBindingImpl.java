/*
 * Drives a FlipperView named qrSwitcher from a QRItemViewModel. The model's ObservableInt state is
 * passed to the switcher, and the model also supplies the item binding class and the content,
 * error and loading view models the switcher is given. Only state is observed, under local id 0
 * with dirty bit 0x1; bit 0x2 marks a new model and 0x4 a full pass. executeBindings snapshots and
 * clears the bits under the lock, re-wires the switcher only on 0x2 or 0x4, and sets its state on
 * any pending bit, after that wiring.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileItemMemberQrCodeBindingImpl extends ProfileItemMemberQrCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ProfileItemMemberQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 is the root CardView, passed as image,
        // and slot 1 is the switcher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProfileItemMemberQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only state is registered, under id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.norlalia.shpkit.commons.views.FlipperView) bindings[1]
            );
        this.image.setTag(null);
        this.qrSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 so the first pass runs both the wiring block and the state block.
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
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.barcode.QRItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.plans.details.barcode.QRItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both mask 0x6 and mask 0x7, so a new model re-wires the switcher
            // and also resets its state.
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
        // Only fieldId 0, the whole-value change an ObservableInt reports on set, marks bit 0x1.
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
        // Stays 0 when the model or its state is null, and that 0 is still passed to setState.
        int viewModelStateGet = 0;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.plans.details.barcode.QRItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;

        // Example: state.set on the current model gives dirtyFlags 0x1. Since 0x1 & 0x7 is
        // nonzero, state is re-read and setState runs. Since 0x1 & 0x6 is zero, the switcher keeps
        // its item binding and child view models.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-points local id 0 at the current model's state, or removes it when null, so a
                // replaced model's state stops triggering rebinds.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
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
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.qrSwitcher.setItemBinding(viewModelStateBindClass);
                // The model itself is passed as the content view model, so with a null model all
                // four setters receive null together.
                this.qrSwitcher.setContentViewModel(viewModel);
                this.qrSwitcher.setErrorViewModel(viewModelErrorViewModel);
                this.qrSwitcher.setLoadViewModel(viewModelLoadViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after the four setters in the same pass, so the state is set once the switcher
            // already holds the new model's bindings.
            this.qrSwitcher.setState(viewModelStateGet);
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
