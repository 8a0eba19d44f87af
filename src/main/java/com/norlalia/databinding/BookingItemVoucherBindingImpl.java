/*
 * Binds one voucher row to a VoucherListItemViewModel. The item's name and barcode go into two
 * text views, and the model's remove handler goes onto the card view. Calling setViewModel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the item and writes the views. Nothing in the
 * view model is observed, so a changed item shows only after the view model is set again or
 * everything is invalidated.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingItemVoucherBindingImpl extends BookingItemVoucherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression. mapBindings stores card at index 4 and
        // overlay_image at index 5 of the bindings array, after the bound views at indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.overlay_image, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView3;
    // variables
    public OnClickListenerImpl mViewModelOnRemoveClickedAndroidViewViewOnClickListener;
    // runtime
    public long mDirtyFlags = -1L;

    public BookingItemVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array: four bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BookingItemVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange returns false for every
        // change. Indices 4, 5 and 2 are handed to the parent, and index 2 is the text view later
        // used as voucherNumber.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that let mapBindings find this view in the
        // layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.voucherNumber.setTag(null);
        setRootTag(root);
        // Starts with a full pass pending, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x2 alone stands for a full refresh and falls inside
            // the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new view model or an invalidation, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the value was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.vouchers.VoucherListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.vouchers.VoucherListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a full-refresh bit that may already be pending. notifyPropertyChanged then
            // tells listeners on this binding that variable 19 changed.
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
            // Snapshot and clear under the same lock the setters use. A view model set during this
            // pass therefore leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemBarcode = null;
        java.lang.String viewModelItemName = null;
        com.norlalia.nfdomain.entities.order.IVoucher viewModelItem = null;
        com.norlalia.features.booking.vouchers.VoucherListItemViewModel viewModel = mViewModel;
        com.norlalia.databinding.BookingItemVoucherBindingImpl.OnClickListenerImpl viewModelOnRemoveClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the item, the listener and both strings stay null. The
                // text views are then cleared and the card loses its click listener.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();


                    // One listener object is created lazily and reused; each pass only points it
                    // at the current view model.
                    if (mViewModelOnRemoveClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnRemoveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the card's listener is
                    // removed rather than left pointing at an older model.
                    viewModelOnRemoveClickedAndroidViewViewOnClickListener = mViewModelOnRemoveClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }


            // A view model whose item is null also leaves name and barcode null.
            if (viewModelItem != null) {
                // read viewModel.item.barcode
                viewModelItemBarcode = viewModelItem.getBarcode();
                // read viewModel.item.name
                viewModelItemName = viewModelItem.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemName);
            this.mboundView3.setOnClickListener(viewModelOnRemoveClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherNumber, viewModelItemBarcode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.VoucherListItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.booking.vouchers.VoucherListItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onRemoveClicked on the view model stored by the most
            // recent pass.
            this.value.onRemoveClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
