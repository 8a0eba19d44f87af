/*
 * A binding for an inflated layout with no variables. The first constructor has mapBindings
 * collect 17 views from the root into an array. The second constructor casts each slot to its view
 * type, passes them to the base class and sets the dirty flag so that one rebind is scheduled.
 * Nothing is observed, so executeBindings only clears that flag.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingViewSeatsZoomBindingImpl extends BookingViewSeatsZoomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, which has no
     * entry here, so the ids take slots 1 through 16.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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

    public BookingViewSeatsZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: one slot per mapped id, plus the root at index 0. If an id is
        // added to sViewsWithIds with a higher index, this count must be raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public BookingViewSeatsZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding owns no observable fields, so onFieldChange
        // never has a local field to handle.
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
        // Clears any tag left on the root view before setRootTag attaches this binding to it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // By this point the field initialiser has run, leaving every bit set. This narrows
                // the value to one bit, which still keeps hasPendingBindings true until
                // executeBindings runs.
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
        // No variable is stored; true is returned for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or observables there is nothing to push to the views, so clearing
            // the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
