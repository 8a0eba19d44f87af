/*
 * Shows a QR code for a QRItemViewModel in an image view and redraws it when the model's
 * observable qrUrl changes. The superclass is told there is one observed local field, slot 0,
 * which executeBindings registers on the current qrUrl object. A change to that field reaches
 * onFieldChange and sets bit 0x1, leading to a new pass. setViewModel sets 0x2 and invalidateAll
 * sets 0x4, and any of the three bits makes the pass re-read qrUrl and call loadQRCode.
 */
package com.norlalia.databinding;

import android.view.View;

public class ProfileItemQrSuccessBindingImpl extends ProfileItemQrSuccessBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public ProfileItemQrSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProfileItemQrSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidateAll flag is 0x4 here because bits 0x1 and 0x2 belong to qrUrl and
                // the model.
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
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.details.barcode.QRItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.plans.details.barcode.QRItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the qrUrl ObservableField registered in executeBindings; no other slot
        // is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelQrUrl, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; other field ids mark nothing.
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
        java.lang.String viewModelQrUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrUrl = null;
        com.norlalia.features.plans.details.barcode.QRItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.qrUrl
                    viewModelQrUrl = viewModel.getQrUrl();
                }
                // Moves the slot-0 listener to the qrUrl object just read, so after a model swap
                // only the new model's field triggers onFieldChange; a null model or null qrUrl
                // passes null.
                updateRegistration(0, viewModelQrUrl);


                if (viewModelQrUrl != null) {
                    // read viewModel.qrUrl.get()
                    viewModelQrUrlGet = viewModelQrUrl.get();
                }
        }
        // Example: qrUrl.set on the current model calls onFieldChange(0, field, 0), the flags
        // become 0x1, 0x1 & 0x7 is nonzero, and this call receives the new string. loadQRCode also
        // gets the model itself, which is null when none is set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.norlalia.shpkit.utils.Bindings.loadQRCode(this.poster, viewModelQrUrlGet, viewModel, false);
        }
    }
    /**
     * The constructor replaces this all-ones start value with 0x4 before the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
