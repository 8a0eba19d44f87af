/*
 * Binds a SeatTypeViewModel to a seat-type row, setting the icon tint and the title text from two
 * plain getters. No observable fields are registered, so the views change only after setViewModel
 * or invalidateAll. A change inside the same view model object is not shown until one of those
 * runs again.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BookingItemSeatTypeBindingImpl extends BookingItemSeatTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects 3 views: the root in slot 0, the icon in slot 1 and the title in slot
     * 2.
     */
    public BookingItemSeatTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the observable field count, which is why onFieldChange always returns false.
     */
    public BookingItemSeatTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seatIcon.setTag(null);
        this.seatTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 falls inside the 0x3 mask tested in executeBindings, so the first pass after
     * construction fills both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.seats.SeatTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and requests a rebind. With a null view model the next pass applies a tint of 0 and
     * a null title.
     */
    public void setViewModel(@Nullable com.norlalia.features.booking.seats.SeatTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observables are registered, so no field change can need a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconTint = 0;
        java.lang.String viewModelTitle = null;
        com.norlalia.features.booking.seats.SeatTypeViewModel viewModel = mViewModel;

        // 0x3 combines the view model flag and the invalidateAll flag, the only two flags this
        // binding uses.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.iconTint
                        viewModelIconTint = viewModel.getIconTint();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.seatIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIconTint));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatTitle, viewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
