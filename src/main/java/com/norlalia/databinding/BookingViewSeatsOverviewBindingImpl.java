/*
 * Binds a seat-group overview row: three text views show the hall number and a row value taken
 * from a SeatGroupItemViewModel. setViewModel, and changes to the model's two observable string
 * fields, set bits in mDirtyFlags and schedule a rebind. executeBindings then reads and clears
 * those bits and refreshes only the views whose bits are set. The two observable fields use
 * listener slots 0 and 1; they are registered in executeBindings and reported back through
 * onFieldChange.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingViewSeatsOverviewBindingImpl extends BookingViewSeatsOverviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slot 0 is the root and slots 1
        // to 3 hold the text views found by their binding tags, so these entries start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_1, 4);
        sViewsWithIds.put(R.id.barrier_2, 5);
        sViewsWithIds.put(R.id.guide_top, 6);
        sViewsWithIds.put(R.id.guide_left, 7);
        sViewsWithIds.put(R.id.hall, 8);
        sViewsWithIds.put(R.id.row, 9);
        sViewsWithIds.put(R.id.seat, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookingViewSeatsOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length: the root at 0, the tagged text views at 1 to 3, and the
        // seven id-mapped views at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BookingViewSeatsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching slots 0 and 1 used by
        // updateRegistration for hallNumber and rowNumber.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that identified these bound views during mapBindings.
        this.hallNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowNumber.setTag(null);
        this.seatNumber.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, but this call replaces it with 0x8, so the first
        // executeBindings pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag and falls inside both refresh masks, 0xd and 0xe, so
                // every view is rebound.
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
        // Only id 19 is handled, passed to setViewModel with an unchecked cast, so an object of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.overview.SeatGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.overview.SeatGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new model causes both observable fields to
            // be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hallNumber and 1 for
        // rowNumber. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHallNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRowNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHallNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHallNumber, int fieldId) {
        // Only fieldId 0 sets flag 0x1; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRowNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRowNumber, int fieldId) {
        // Same rule as for hallNumber, but it sets flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change arriving while views update
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRowNumberGet = null;
        com.norlalia.features.shared.overview.SeatGroupItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelHallNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHallNumber = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRowNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a hallNumber change, a new model or invalidateAll. For
            // example, after only a hallNumber change dirtyFlags is 0x1, so this block runs but
            // the 0xe block does not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hallNumber
                        ViewModelHallNumber = ViewModel.getHallNumber();
                    }
                    // Moves slot 0's listener onto the current field. When the model or its field
                    // is null, null is registered and the hall text is set to null.
                    updateRegistration(0, ViewModelHallNumber);

                    if (ViewModelHallNumber != null) {
                        viewModelHallNumberGet = ViewModelHallNumber.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: a rowNumber change, a new model or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.rowNumber
                        ViewModelRowNumber = ViewModel.getRowNumber();
                    }
                    // Registers slot 1 the same way; a null field leaves both text views below set
                    // to null.
                    updateRegistration(1, ViewModelRowNumber);

                    if (ViewModelRowNumber != null) {
                        viewModelRowNumberGet = ViewModelRowNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hallNumber, viewModelHallNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The row and seat text views both receive the single value read from rowNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowNumber, viewModelRowNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatNumber, viewModelRowNumberGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hallNumber
        flag 1 (0x2L): viewModel.rowNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
