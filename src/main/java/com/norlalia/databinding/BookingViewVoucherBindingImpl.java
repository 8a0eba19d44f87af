/*
 * Binds a VoucherViewModel to a layout with an add button and a voucher RecyclerView. The view
 * model's voucher list is registered as local field 0 and sets bit 0x1 on change; setViewModel
 * sets 0x2 and invalidateAll sets 0x4. executeBindings clears the flags and rebinds the list on
 * any of these bits. The add button's listener is rebound only on 0x2 or 0x4, through one reused
 * OnClickListenerImpl that forwards clicks to the view model.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.norlalia.features.booking.vouchers.VoucherViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BookingViewVoucherBindingImpl extends BookingViewVoucherBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included; the guideline, title and done button have ids but no
        // expressions and take slots 3 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.guide_top, 3);
        sViewsWithIds.put(com.norlalia.R.id.title, 4);
        sViewsWithIds.put(com.norlalia.R.id.button_done, 5);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnAddVoucherAndroidViewViewOnClickListener;

    public BookingViewVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BookingViewVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields: only the voucher list.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonAdd.setTag(null);
        this.recyclerVoucher.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, so the list and the button
                // listener are both refreshed.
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
            setViewModel((com.norlalia.features.booking.vouchers.VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.booking.vouchers.VoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model rebinds the list and points the
            // listener at itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVouchers((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVouchers(androidx.databinding.ObservableArrayList ViewModelVouchers, int fieldId) {
        // A list change arrives with fieldId 0 and sets 0x1, which falls only under the 0x7 mask:
        // the adapter is rebound and the click listener is left alone.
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
        VoucherViewModel viewModel = mViewModel;
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        ObservableArrayList viewModelVouchers = null;
        ItemBinding viewModelItemBind = null;
        OnClickListenerImpl viewModelOnAddVoucherAndroidViewViewOnClickListener = null;

        if (viewModelDirtyFlags != 0) {

                if (viewModel != null) {
                    viewModelItemBind = viewModel.getItemBind();
                    viewModelVouchers = viewModel.getVouchers();
                }
                // Called even when the view model is null so that an earlier list stops triggering
                // onFieldChange.
                updateRegistration(0, viewModelVouchers);

                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // the click listener is created once and reused
                    if (mViewModelOnAddVoucherAndroidViewViewOnClickListener == null) {
                        mViewModelOnAddVoucherAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The one shared instance is pointed at the current view model, so any view
                    // already holding it forwards clicks there too.
                    viewModelOnAddVoucherAndroidViewViewOnClickListener = mViewModelOnAddVoucherAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the view model is null the local stays null, and the button's listener is
            // cleared.
            this.buttonAdd.setOnClickListener(viewModelOnAddVoucherAndroidViewViewOnClickListener);
        }
            if (viewModelDirtyFlags != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.recyclerVoucher, viewModelItemBind, viewModelVouchers
                        , null
                        , null, null, null);
            }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.VoucherViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.booking.vouchers.VoucherViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the listener instead of
            // installing one whose onClick would dereference null.
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's onAddVoucher.
            this.value.onAddVoucher(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
