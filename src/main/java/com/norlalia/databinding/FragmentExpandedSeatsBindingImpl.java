/*
 * Binds an expanded seat-map screen to a PlanSeatsViewModel. Four observables (seats layout, hall
 * name, selected seat group and a map of status positions) are watched through local fields 0 to
 * 3. Any change to them only sets a dirty bit, and executeBindings re-reads what is dirty and
 * pushes it into the SeatView and the hall text view. The click listener is read without an
 * observer. Two fixed SeatView settings are applied only on a full refresh.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.plans.details.PlanSeatsViewModel;

public class FragmentExpandedSeatsBindingImpl extends FragmentExpandedSeatsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three guidelines need id entries (slots 3 to 5). The seat view (slot 1) and the hall
        // text (slot 2) are found as bound views.
        sViewsWithIds.put(R.id.guide_top, 3);
        sViewsWithIds.put(R.id.guide_left, 4);
        sViewsWithIds.put(R.id.guide_hall, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentExpandedSeatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentExpandedSeatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local field ids 0 to 3 handled by onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.features.booking.seats.SeatView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        this.seatsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is the only bit that reaches the block in
                // executeBindings that sets the constant SeatView options.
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
        // Only id 19 sets the view model; every other id returns false.
        if (19 == variableId) {
            setViewModel((PlanSeatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlanSeatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the full-refresh-only 0x20 test, so a new view model,
            // or null, re-reads all five properties on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 seatsLayout (0x1), 1 hall (0x2), 2 selectedSeatGroup (0x4) and 3
        // statusPositions (0x8). Only field id 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeatsLayout((androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.seats.SeatsLayout>) object, fieldId);
            case 1 :
                return onChangeViewModelHall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSeatGroup((androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.order.SeatGroup>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusPositions((androidx.databinding.ObservableArrayMap<java.lang.String, java.util.List<com.norlalia.nfdomain.entities.seats.Position>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeatsLayout(androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.seats.SeatsLayout> ViewModelSeatsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHall(androidx.databinding.ObservableField<java.lang.String> ViewModelHall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedSeatGroup(androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.order.SeatGroup> ViewModelSelectedSeatGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusPositions(androidx.databinding.ObservableArrayMap<java.lang.String, java.util.List<com.norlalia.nfdomain.entities.seats.Position>> ViewModelStatusPositions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any change to the observed map sets 0x8, and the next pass then hands the
                    // same map to the seat view again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed together under the lock, so changes arriving
            // mid-pass are left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.seats.SeatsLayout> viewModelSeatsLayout = null;
        com.norlalia.nfdomain.entities.seats.SeatsLayout viewModelSeatsLayoutGet = null;
        java.lang.String viewModelHallGet = null;
        com.norlalia.features.plans.details.PlanSeatsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSeatViewClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHall = null;
        androidx.databinding.ObservableField<com.norlalia.nfdomain.entities.order.SeatGroup> viewModelSelectedSeatGroup = null;
        com.norlalia.nfdomain.entities.order.SeatGroup viewModelSelectedSeatGroupGet = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.util.List<com.norlalia.nfdomain.entities.seats.Position>> viewModelStatusPositions = null;

        // 0x3f covers all six bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: selecting a seat group alone gives flags 0x4. Only the 0x34 test matches,
            // so only selectedSeatGroup is re-read and only setSelectedGroup is called.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seatsLayout
                        viewModelSeatsLayout = viewModel.getSeatsLayout();
                    }
                    // Moves observer slot 0 to the current seats-layout field, so later changes
                    // come back through onFieldChange case 0.
                    updateRegistration(0, viewModelSeatsLayout);


                    if (viewModelSeatsLayout != null) {
                        // read viewModel.seatsLayout.get()
                        viewModelSeatsLayoutGet = viewModelSeatsLayout.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hall
                        viewModelHall = viewModel.getHall();
                    }
                    updateRegistration(1, viewModelHall);


                    if (viewModelHall != null) {
                        // read viewModel.hall.get()
                        viewModelHallGet = viewModelHall.get();
                    }
            }
            // The click listener has no observer, so it changes only when the view model is
            // replaced or the binding is fully invalidated (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSeatViewClick
                        viewModelOnSeatViewClick = viewModel.getOnSeatViewClick();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSeatGroup
                        viewModelSelectedSeatGroup = viewModel.getSelectedSeatGroup();
                    }
                    updateRegistration(2, viewModelSelectedSeatGroup);


                    if (viewModelSelectedSeatGroup != null) {
                        // read viewModel.selectedSeatGroup.get()
                        viewModelSelectedSeatGroupGet = viewModelSelectedSeatGroup.get();
                    }
            }
            // The map is observed but not unwrapped. The seat view gets the map object itself, or
            // null when the view model is null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusPositions
                        viewModelStatusPositions = viewModel.getStatusPositions();
                    }
                    updateRegistration(3, viewModelStatusPositions);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHallGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passing null when the view model is null clears the seat view's click listener.
            this.seatsView.setOnClickListener(viewModelOnSeatViewClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.seatsView.setSeatsLayout(viewModelSeatsLayoutGet);
        }
        // This runs only on a full refresh (0x20), which invalidateAll triggers, including the
        // call made by the constructor. A view-model change alone does not re-apply these two
        // settings.
        if ((dirtyFlags & 0x20L) != 0) {

            this.seatsView.setNeutralColor(true);
            this.seatsView.setShowSelectedSeatsPopup(true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The selected group is null when the view model or its field is null.
            this.seatsView.setSelectedGroup(viewModelSelectedSeatGroupGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.seatsView.setStatusPositions(viewModelStatusPositions);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seatsLayout
        flag 1 (0x2L): viewModel.hall
        flag 2 (0x4L): viewModel.selectedSeatGroup
        flag 3 (0x8L): viewModel.statusPositions
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
