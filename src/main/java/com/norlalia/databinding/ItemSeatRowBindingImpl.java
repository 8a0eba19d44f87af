/*
 * Shows the current SeatGroupItemViewModel in three TextViews under a ConstraintLayout root: hall
 * number in mboundView1, row in mboundView2 and seat in mboundView3. setViewModel, invalidateAll
 * and changes reported by the four watched observables each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears all bits at once and moves the four local field
 * registrations onto whatever observables the current view model returns. It then rewrites every
 * view, so any single change refreshes the whole row.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one ticket row: hall, row and seat, with the row hidden when hideRow is set.
 */
public class ItemSeatRowBindingImpl extends ItemSeatRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemSeatRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings numbers four views: index 0 is the root layout, and 1 to 3 are the text
        // views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSeatRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local field slots, one for each observable that executeBindings registers.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all four views even if setViewModel is
        // never called; the text views then get null text and mboundView2 stays VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value and any earlier bits with bit
                // 5 alone; that bit lies inside the 0x3f mask, so the next pass rereads
                // everything.
                mDirtyFlags = 0x20L;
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
        // Only id 19, the id setViewModel announces through notifyPropertyChanged, is accepted. A
        // variable of another type throws ClassCastException at the cast, and any other id returns
        // false without storing anything.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.overview.SeatGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 4, so a pass that sees the bit reads the new model.
     * The old model's observables stay registered until that pass replaces them.
     */
    public void setViewModel(@Nullable com.norlalia.features.shared.overview.SeatGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 hall, 1 row,
        // 2 seat, 3 hideRow. An unknown slot leaves the flags untouched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHallNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRowNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSeatNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHideRow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0, the whole-value change that ObservableField sends
     * from set, marks bit 0. Returning true lets the base class request the rebind.
     */
    private boolean onChangeViewModelHallNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHallNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the row number, marking bit 1.
     */
    private boolean onChangeViewModelRowNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRowNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the seat number, marking bit 2.
     */
    private boolean onChangeViewModelSeatNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for hideRow, marking bit 3.
     */
    private boolean onChangeViewModelHideRow(androidx.databinding.ObservableBoolean ViewModelHideRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken. A setViewModel during this pass sets bit 4 again,
        // so the newer model is bound on the next pass.
        com.norlalia.features.shared.overview.SeatGroupItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHallNumber = null;
        java.lang.String viewModelHallNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRowNumber = null;
        java.lang.String viewModelRowNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatNumber = null;
        java.lang.String viewModelSeatNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelHideRow = null;
        boolean viewModelHideRowGet = false;

        // The mask 0x3f covers all six bits, so any bit rereads every value. For example,
        // setViewModel alone leaves 0x10, and 0x10 & 0x3f is nonzero, so hall, row, seat and
        // hideRow are all read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // With no view model, all four observables stay null, so the registrations below drop
            // their observers and the views get null text and VISIBLE.
            if (viewModel != null) {
                // read viewModel.hallNumber
                viewModelHallNumber = viewModel.getHallNumber();
                // read viewModel.rowNumber
                viewModelRowNumber = viewModel.getRowNumber();
                // read viewModel.seatNumber
                viewModelSeatNumber = viewModel.getSeatNumber();
                // read viewModel.hideRow
                viewModelHideRow = viewModel.getHideRow();
            }
            // Moves slot 0's observer onto the current hall-number field, so a later set on that
            // field reaches onFieldChange with localFieldId 0.
            updateRegistration(0, viewModelHallNumber);

            if (viewModelHallNumber != null) {
                // read viewModelHallNumber.get()
                viewModelHallNumberGet = viewModelHallNumber.get();
            }
            updateRegistration(1, viewModelRowNumber);

            if (viewModelRowNumber != null) {
                // read viewModelRowNumber.get()
                viewModelRowNumberGet = viewModelRowNumber.get();
            }
            updateRegistration(2, viewModelSeatNumber);

            if (viewModelSeatNumber != null) {
                // read viewModelSeatNumber.get()
                viewModelSeatNumberGet = viewModelSeatNumber.get();
            }
            // Registering even a null hideRow keeps slot 3 in step with the current model.
            updateRegistration(3, viewModelHideRow);

            if (viewModelHideRow != null) {
                // read viewModelHideRow.get()
                viewModelHideRowGet = viewModelHideRow.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3fL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHallNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRowNumberGet);
            // hideRow true gives GONE, which also removes the view from layout; false, a null
            // hideRow or no view model gives VISIBLE.
            this.mboundView2.setVisibility(((viewModelHideRowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSeatNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelHallNumber
        flag 1 (0x2L): viewModelRowNumber
        flag 2 (0x4L): viewModelSeatNumber
        flag 3 (0x8L): viewModelHideRow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
