/*
 * Binds a seat-group layout to a SeatGroupViewModel. The layout has a header with a hall number, a
 * button, and a RecyclerView of items. Two observables are tracked: the hall number field in slot
 * 0 and the items list in slot 1. Their changes, a model swap and a full invalidation each set
 * their own dirty bit and request a rebind. executeBindings tests combined masks so each bit
 * refreshes only the views that depend on it. A reusable OnClickListenerImpl holds the current
 * model and forwards button clicks to it.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSeatGroupBindingImpl extends ViewSeatGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts or plain-id views, mapBindings collects only the five tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnShowSeatsClickedAndroidViewViewOnClickListener;

    public ViewSeatGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewSeatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observable slots: 0 for hallNumber and 1 for items. Views
        // come from array indices 1 to 4, with the root at index 0.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.button.setTag(null);
        this.hallNumber.setTag(null);
        this.headerLayout.setTag(null);
        // The root layout has no field in the superclass, so it is kept here to clear its tag like
        // the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask executeBindings tests (0xf, 0xc, 0xd, 0xe), so setting
                // it alone refreshes every view.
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
        // 19 is the variable id of viewModel
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.overview.SeatGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.shared.overview.SeatGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a model swap; it is part of masks 0xc, 0xd and 0xe, so all three
            // groups of views are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number matches the index passed to updateRegistration. A list change on
                // slot 1 sets bit 0x2, and any other slot returns false so no rebind is triggered.
                return onChangeViewModelHallNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHallNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelHallNumber, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and zeroed atomically, so a change that lands during binding
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.shared.RecyclerViewModel.Style viewModelStyle = null;
        boolean viewModelShowHallNumber = false;
        java.lang.String viewModelHallNumberGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHallNumber = null;
        boolean viewModelShowSeatsButton = false;
        com.norlalia.features.shared.overview.SeatGroupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        OnClickListenerImpl viewModelOnShowSeatsClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is the model and full-invalidate bits; these plain properties and the click
                // listener are not observed, so only those two bits refresh them.
                if ((dirtyFlags & 0xcL) != 0) {

                    // The listener object is created once and reused across passes, with only its
                    // model reference updated.
                    if (viewModel != null) {
                        // read viewModel.style
                        viewModelStyle = viewModel.getStyle();
                        // read viewModel.showHallNumber
                        viewModelShowHallNumber = viewModel.getShowHallNumber();
                        // read viewModel.showSeatsButton
                        viewModelShowSeatsButton = viewModel.getShowSeatsButton();
                        // read viewModel::onShowSeatsClicked
                        viewModelOnShowSeatsClickedAndroidViewViewOnClickListener = (((mViewModelOnShowSeatsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowSeatsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShowSeatsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // For example, a hallNumber change gives dirtyFlags 0x1. 0x1 & 0xd is nonzero
                // while 0x1 & 0xc and 0x1 & 0xe are 0, so only the hall number text is updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hallNumber
                            viewModelHallNumber = viewModel.getHallNumber();
                        }
                        // Moves the slot-0 listener to the current field, or drops it when the
                        // model or field is null.
                        updateRegistration(0, viewModelHallNumber);

                        // A null field leaves the text null, which is then passed to setText.
                        if (viewModelHallNumber != null) {
                            // read viewModel.hallNumber.get()
                            viewModelHallNumberGet = viewModelHallNumber.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBind
                            viewModelItemBind = viewModel.getItemBind();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // An items change sets 0x2, which only mask 0xe contains, so just the
                        // adapter is rebuilt.
                        updateRegistration(1, viewModelItems);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model both visibility flags are false and the style is null, and these
            // values are still applied.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.button, viewModelShowSeatsButton);
            // When the model is null, setValue returned null, so the button's click listener is
            // cleared.
            this.button.setOnClickListener(viewModelOnShowSeatsClickedAndroidViewViewOnClickListener);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.headerLayout, viewModelShowHallNumber);
            com.norlalia.shpkit.utils.Bindings.layoutStyle(this.recyclerView, viewModelStyle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hallNumber, viewModelHallNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter gets the item binding built from the model's OnItemBind and the current
            // list; the nulls leave the other optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.overview.SeatGroupViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.overview.SeatGroupViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener rather than one that
            // holds a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the model held at the last bind.
            value.onShowSeatsClicked(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hallNumber
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
