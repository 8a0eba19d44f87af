/*
 * Shows two strings from a HeaderViewModel, tickets and price, in two TextViews inside a
 * ConstraintLayout, and keeps them current as the model's observable fields change. mDirtyFlags
 * uses 0x1 for tickets, 0x2 for price, 0x4 for a new view model and 0x8 for a full refresh. Each
 * text is reread and set only when its own bit, the model bit or the refresh bit is present.
 * Nothing flows back from the views into the model.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingItemHeaderOrderLineBindingImpl extends BookingItemHeaderOrderLineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines carry no binding expressions and are found by id, taking slots 3 and
        // 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 3);
        sViewsWithIds.put(R.id.guide_bottom, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Structure
    public long mDirtyFlags = -1;

    public BookingItemHeaderOrderLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 tickets, 2 price, and 3 and 4 the guidelines from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BookingItemHeaderOrderLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, for tickets and price.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.tickets.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings, so it refreshes both texts.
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
        // Only variable id 19 is accepted; other ids return false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.overview.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.overview.HeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so a new model rereads and re-registers tickets and
            // price.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is tickets and slot 1 is price, matching the updateRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTickets((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTickets(androidx.databinding.ObservableField<java.lang.String> ViewModelTickets, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String viewModelTicketsGet = null;
        com.norlalia.features.booking.overview.HeaderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTickets = null;
        java.lang.String viewModelPriceGet = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is tickets 0x1 plus model 0x4 plus refresh 0x8. Example: a price-only change
            // (0x2) skips this group, whereas a new model (0x4) matches both 0xd and 0xe, so both
            // texts are reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.tickets
                    viewModelTickets = null;
                    // read viewModel.tickets.get()
                    viewModelTicketsGet = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = viewModel != null;
                    if (viewModelJavaLangObjectNull) {




                        viewModelTickets = viewModel.getTickets();
                    }
                    // Registration runs even when viewModelTickets is null, so slot 0 follows the
                    // current model's field.
                    updateRegistration(0, viewModelTickets);

                    viewModelJavaLangObjectNull = (viewModelTickets) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelTicketsGet = viewModelTickets.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.price
                    viewModelPrice = null;
                    // read viewModel.price.get()
                    viewModelPriceGet = null;
                    // read viewModel != null
                    boolean viewModelPriceJavaLangObjectNull = viewModel != null;
                    if (viewModelPriceJavaLangObjectNull) {




                        viewModelPrice = viewModel.getPrice();
                    }
                    // Registration runs even when viewModelPrice is null, so slot 1 follows the
                    // current model's field.
                    updateRegistration(1, viewModelPrice);

                    viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                    if (viewModelPriceJavaLangObjectNull) {




                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model or its price field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model or its tickets field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tickets, viewModelTicketsGet);
        }
    }
}
