/*
 * Binds the separate-seats layout, which has no variables and no observable fields. It only
 * locates the layout's views by id and passes them to the parent constructor. The dirty-flag cycle
 * still runs, but executeBindings just clears the flag, so a rebind changes nothing on screen.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingViewSeatsSeparateBindingImpl extends BookingViewSeatsSeparateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view here is found by id: slot 0 is the root and these sixteen ids fill slots 1 to
        // 16.
        sViewsWithIds.put(R.id.seats_view, 1);
        sViewsWithIds.put(R.id.no_seats_layout, 2);
        sViewsWithIds.put(R.id.guide_start, 3);
        sViewsWithIds.put(R.id.guide_end, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.recycler_seat_types, 7);
        sViewsWithIds.put(R.id.recycler_seats_options, 8);
        sViewsWithIds.put(R.id.fab_options, 9);
        sViewsWithIds.put(R.id.pay_bar, 10);
        sViewsWithIds.put(R.id.tickets, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.button_done, 13);
        sViewsWithIds.put(R.id.separate_bar, 14);
        sViewsWithIds.put(R.id.separate, 15);
        sViewsWithIds.put(R.id.button_finish, 16);
    }

    public BookingViewSeatsSeparateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size: one slot for the root plus the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public BookingViewSeatsSeparateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout observes a model. The views are passed in
        // the parent's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[13]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.features.booking.seats.SeatView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root carries a binding tag to clear.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every id, including ids it does not know, without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change can reach this method.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag set by invalidateAll; after this, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
