/*
 * Connects the confirm and cancel buttons to SeatHandicapBookingConfirmationViewModel methods
 * through two reusable listener objects. setViewModel sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings clears the flags and, when either bit is set, hands the current view model
 * to both listeners and attaches them to the buttons. No observable fields are tracked, so only a
 * new view model or a full invalidation changes what the buttons do.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the two buttons of the wheelchair-seat confirmation sheet to the view model.
 */
public class FragmentSeatHandicapBookingBindingImpl extends FragmentSeatHandicapBookingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnConfirmBookingClickedAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl1 mViewModelOnCancelBookingClickedAndroidViewViewOnClickListener;

    public FragmentSeatHandicapBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three binding slots: the root ConstraintLayout at 0, the confirm button at 1
        // and the cancel button at 2. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSeatHandicapBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the cancel button first, so slot 2 goes to cancelButton and slot 1
        // to confirmButton.
        super(bindingComponent, root, 0
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[2]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with all bits set, and invalidateAll narrows it to 0x2, which is still
        // inside the 0x3 mask. The first pass therefore always sets both listeners, or null ones
        // if no view model is set yet.
        invalidateAll();
    }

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
        // 19 is the same id setViewModel notifies with. Any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set under the lock before requestRebind, so the scheduled pass sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id: the constructor registered zero local fields, so no field
        // notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock. A setViewModel call during the rest of
            // this pass sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel viewModel = mViewModel;
        // Both stay null without a view model, and passing null to setOnClickListener clears the
        // buttons' handlers.
        android.view.View.OnClickListener viewModelOnConfirmBookingClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCancelBookingClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel::onConfirmBookingClicked
                if (mViewModelOnConfirmBookingClickedAndroidViewViewOnClickListener == null) {
                    // Each listener is built once per binding and is retargeted on later passes
                    // instead of being reallocated.
                    mViewModelOnConfirmBookingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnConfirmBookingClickedAndroidViewViewOnClickListener = mViewModelOnConfirmBookingClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onCancelBookingClicked
                if (mViewModelOnCancelBookingClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnCancelBookingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnCancelBookingClickedAndroidViewViewOnClickListener = mViewModelOnCancelBookingClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.confirmButton.setOnClickListener(viewModelOnConfirmBookingClickedAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(viewModelOnCancelBookingClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls into whichever view model was set last.
         */
        private com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmBookingClicked(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelBookingClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
