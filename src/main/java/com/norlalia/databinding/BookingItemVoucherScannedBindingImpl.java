/*
 * Binds a scanned-voucher row: the name and barcode of a VoucherListItemViewModel's item are
 * written into two text views, with no click handling. Setting the view model or invalidating
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the object lock, reads the item and sets both texts. Nothing in the view model is
 * observed, so item changes appear only after the view model is set again or the binding is
 * invalidated.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingItemVoucherScannedBindingImpl extends BookingItemVoucherScannedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no id-only views, so mapBindings gathers only the three tagged views at
        // indices 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // runtime
    public long mDirtyFlags = -1L;

    public BookingItemVoucherScannedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, one slot per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BookingItemVoucherScannedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, matching onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a full pass so both texts are written on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone requests a full pass; the 0x3 mask in executeBindings covers both it
            // and the view model bit.
            mDirtyFlags = 0x2L;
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
        // Only id 19 is accepted. Other ids report false and leave the binding unchanged, and a
        // value of the wrong type throws ClassCastException.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.vouchers.VoucherListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.vouchers.VoucherListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any full-refresh bit already pending, so a new view model never cancels an
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a view model set
            // mid-pass marks a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemBarcode = null;
        java.lang.String viewModelItemName = null;
        com.norlalia.nfdomain.entities.order.IVoucher viewModelItem = null;
        com.norlalia.features.booking.vouchers.VoucherListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model, or a model whose item is null, leaves both strings null,
                // which clears the two texts.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


            if (viewModelItem != null) {
                // read viewModel.item.barcode
                viewModelItemBarcode = viewModelItem.getBarcode();
                // read viewModel.item.name
                viewModelItemName = viewModelItem.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives the name and mboundView2 the barcode, both through the text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemBarcode);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
