/*
 * Binds a QRItemViewModel to a fullscreen QR item layout. A flipper view takes its item binding,
 * its loading, error and content models, and its state from the view model. A ticket name text is
 * tinted by the QR color, a details text shows the details field, and two views show or hide with
 * the pending flag. setViewModel and the observable-field callbacks routed through onFieldChange
 * each OR a bit into mDirtyFlags. executeBindings later copies and clears those bits under the
 * lock, then re-reads and re-applies only the parts whose masks match. Every access to mDirtyFlags
 * is guarded by synchronized(this).
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class PlansItemQrFullscreenBindingImpl extends PlansItemQrFullscreenBinding  {

    /**
     * No included layouts are bound, so this stays null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // qr_layout is mapped to slot 6 so that mapBindings places that view at bindings[6]; no
        // expression here writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_layout, 6);
    }
    // views
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;

    public PlansItemQrFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, indices 0 to 6, which the other constructor casts
        // to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PlansItemQrFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, local ids 0 to 4 in
        // onFieldChange. bindings[1], [6], [0] and [4] go to the base class as the flipper, the
        // qr_layout frame, the root layout and ticketName.
        super(bindingComponent, root, 5
            , (com.norlalia.shpkit.commons.views.FlipperView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once each view has been found in the bindings array.
        this.flipper.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.ticketName.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the initial all-ones value. 0x40 lies
                // inside every mask that executeBindings tests (0x7f, 0x61, 0x62, 0x60, 0x64,
                // 0x68, 0x70), so the next pass reads and applies every property.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.barcode.QRItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.plans.details.barcode.QRItemViewModel ViewModel) {
        // Bit 0x20 lies inside every property mask. A new model, or null, therefore re-reads all
        // properties and moves each field registration to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 qrCodeColor,
        // 1 details, 2 state, 3 isPending, 4 name. An unknown slot returns false, so nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelQrCodeColor(androidx.databinding.ObservableInt ViewModelQrCodeColor, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsPending(androidx.databinding.ObservableBoolean ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass then sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.plans.details.barcode.QRItemViewModel viewModel = mViewModel;
        // The defaults 0, null and false are what gets bound when the view model or one of its
        // observables is null.
        int viewModelQrCodeColor = 0;
        java.lang.String viewModelDetails = null;
        int viewModelState = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        com.norlalia.features.shared.ErrorViewModel viewModel3ErrorViewModel = null;
        androidx.databinding.ObservableInt viewModelQrCodeColor1 = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModel3StateBindClass = null;
        com.norlalia.features.shared.LoadingViewModel viewModel3LoadViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetails1 = null;
        androidx.databinding.ObservableInt viewModelState1 = null;
        boolean viewModelIsPendingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPending = null;

        // 0x7f covers flags 0 to 6; when none of them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, 0x61 = 0x40 | 0x20 | 0x1, which matches a full invalidate, a new view
            // model, or a qrCodeColor change. The masks 0x62, 0x64, 0x68 and 0x70 follow the same
            // pattern for details, state, isPending and name.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qrCodeColor
                        viewModelQrCodeColor1 = viewModel.getQrCodeColor();
                    }
                    // Registering slot 0 on the current observable, or on null, routes its later
                    // changes back through onFieldChange case 0.
                    updateRegistration(0, viewModelQrCodeColor1);


                    if (viewModelQrCodeColor1 != null) {
                        // read viewModel.qrCodeColor.get()
                        viewModelQrCodeColor = viewModelQrCodeColor1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails1 = viewModel.getDetails();
                    }
                    updateRegistration(1, viewModelDetails1);


                    if (viewModelDetails1 != null) {
                        // read viewModel.details.get()
                        viewModelDetails = viewModelDetails1.get();
                    }
            }
            // The error model, state bind class and load model come from plain getters, not
            // observables. They are refreshed only when the view model changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                                if (viewModel != null) {
                                    // read viewModel.errorViewModel
                                    viewModel3ErrorViewModel = viewModel.getErrorViewModel();
                                    // read viewModel.stateBindClass
                                    viewModel3StateBindClass = viewModel.getStateBindClass();
                                    // read viewModel.loadViewModel
                                    viewModel3LoadViewModel = viewModel.getLoadViewModel();
                                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState1 = viewModel.getState();
                        }
                        updateRegistration(2, viewModelState1);


                        if (viewModelState1 != null) {
                            // read viewModel.state.get()
                            viewModelState = viewModelState1.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isPending
                            viewModelIsPending = viewModel.isPending();
                        }
                        updateRegistration(3, viewModelIsPending);


                        if (viewModelIsPending != null) {
                            // read viewModel.isPending.get()
                            viewModelIsPendingGet = viewModelIsPending.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(4, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
        }
        // Within this pass, the flipper gets its item binding and models before setState runs
        // below.
        if ((dirtyFlags & 0x60L) != 0) {

            this.flipper.setItemBinding(viewModel3StateBindClass);
            this.flipper.setContentViewModel(viewModel);
            this.flipper.setErrorViewModel(viewModel3ErrorViewModel);
            this.flipper.setLoadViewModel(viewModel3LoadViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.flipper.setState(viewModelState);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both views take the same pending flag, so they show or hide together.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView2, viewModelIsPendingGet);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView3, viewModelIsPendingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
            // The same name string is written to both mboundView3 and ticketName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetails);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text color falls back to 0 when the view model or its qrCodeColor field is null.
            com.norlalia.shpkit.utils.Bindings.bindTextColor(this.ticketName, viewModelQrCodeColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeColor
        flag 1 (0x2L): viewModel.details
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.isPending
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
