/*
 * Binds a PaymentSelectionVoucherViewModel to a voucher row. The voucher name and amount
 * observables fill two text views, and a card forwards clicks to the view model's onClick. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and updates only the views whose inputs changed,
 * re-registering the amount under local id 0 and the name under id 1.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.features.shared.PaymentSelectionVoucherViewModel;

public class BookingItemPaymentSelectionVoucherBindingImpl extends BookingItemPaymentSelectionVoucherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are bound by id alone; all four views are found through layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects 4 views: the root in slot 0, the card in slot 1, and the two text views
     * in slots 2 and 3.
     */
    public BookingItemPaymentSelectionVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BookingItemPaymentSelectionVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observables this binding tracks: the voucher amount and the
        // voucher name.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is part of every mask tested in executeBindings (0xc, 0xd, 0xe), so setting it alone
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 19 is accepted, as the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.PaymentSelectionVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every mask, so a new or null view model re-reads both texts, re-registers both
     * observables and rebuilds the click listener on the next pass.
     */
    public void setViewModel(@Nullable com.norlalia.features.shared.PaymentSelectionVoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the amount and 1 is the name, matching the updateRegistration ids. Field
     * id 0 means the observable's value changed, and only then is a rebind requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVoucherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVoucherAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVoucherName(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. With a null view model both
     * texts are set to null and the card gets no click listener.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherAmount = null;
        com.norlalia.features.shared.PaymentSelectionVoucherViewModel viewModel = mViewModel;
        java.lang.String viewModelVoucherNameGet = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelVoucherAmountGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers only a new view model or invalidateAll, so a change to the amount or name
            // does not rebuild the listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read (View.OnClickListener) viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            // 0xd means the amount bit, a new view model or invalidateAll. For example, after
            // onChangeViewModelVoucherAmount sets 0x1, 0x1 & 0xd is nonzero but 0x1 & 0xe is zero,
            // so only the amount text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.voucherAmount
                        viewModelVoucherAmount = viewModel.getVoucherAmount();
                    }
                    // Registers the amount observable as local id 0, or drops the registration
                    // when it is null, so its later changes reach onFieldChange.
                    updateRegistration(0, viewModelVoucherAmount);


                    if (viewModelVoucherAmount != null) {
                        // read viewModel.voucherAmount.get()
                        viewModelVoucherAmountGet = viewModelVoucherAmount.get();
                    }
            }

            // Same as the amount block, but for the name, under bit 0x2 and local id 1.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.voucherName
                        viewModelVoucherName = viewModel.getVoucherName();
                    }
                    updateRegistration(1, viewModelVoucherName);


                    if (viewModelVoucherName != null) {
                        // read viewModel.voucherName.get()
                        viewModelVoucherNameGet = viewModelVoucherName.get();
                    }
            }
        }

        // The apply phase reuses the read-phase masks, so only values read in this pass are
        // written to views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // mboundView2 shows the voucher name, and mboundView3 below shows the amount.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVoucherNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVoucherAmountGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public PaymentSelectionVoucherViewModel value;
        /**
         * Returns null for a null view model, so the card is left without a listener. onClick
         * expects value to have been set non-null.
         */
        public OnClickListenerImpl setValue(PaymentSelectionVoucherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voucherAmount
        flag 1 (0x2L): viewModel.voucherName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
