/*
 * Binds a voucher list screen's views to a VoucherListViewModel: the toolbar title text, a done
 * button and an add button wired to view-model click handlers, and a SwitcherView fed with state,
 * error, loading and item-binding objects. Each change source sets its own bit in mDirtyFlags: 0x1
 * title field, 0x2 state field, 0x4 view model replaced, 0x8 full invalidation. A rebind request
 * then makes executeBindings run, which reads and clears those bits and refreshes only the views
 * whose mask overlaps them. Observers on the title and state fields are re-registered on each pass
 * that reads them, so their later changes come back through onFieldChange.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class BookingViewVoucherListBindingImpl extends BookingViewVoucherListBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar and the pager are located by resource id, at slots 5 and 6; slots 0 to
        // 4 hold the views that take expressions and are cast in the second constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.voucher_viewpager, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @NonNull
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView4;
    // listeners
    @Nullable
    public BookingViewVoucherListBindingImpl.OnClickListenerImpl mViewModelOnDoneClickedAndroidViewViewOnClickListener;
    @Nullable
    public BookingViewVoucherListBindingImpl.OnClickListenerImpl1 mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Seven slots cover indices 0 to 6 of the bindings array that the second constructor unpacks.
     */
    public BookingViewVoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BookingViewVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields watched here: local id 0 for the title and local
        // id 1 for the state. Slots 3, 2, 5 and 6 become the superclass's addButton, toolbarTitle,
        // toolbar and voucher pager fields.
        super(bindingComponent, root, 2
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Each view read from slots 0 to 4 has its tag cleared once it is held in a field.
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Starts the first rebind with every bit set, so all views are filled before any view
        // model exists.
        invalidateAll();
    }

    /**
     * Assigning 0x8 rather than OR-ing is enough: 0x8 lies inside the 0xc, 0xd and 0xe masks, so
     * every group is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit, including a lone 0x8 from invalidateAll, counts as pending work.
     */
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
     * Only variable id 19, the view model, is accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.vouchers.VoucherListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reruns all three groups, because it is in each mask. The new model's title and state
     * fields only gain observers when executeBindings reads them.
     */
    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.vouchers.VoucherListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * localFieldId matches the first argument of updateRegistration: 0 is the title field and 1 is
     * the state field. Unknown ids report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the title dirty only when fieldId is 0, meaning the whole field changed. Any other
     * field id returns false and sets no bit.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, but for the state value, setting bit 0x2.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a lone title change leaves flags at 0x1. Since 0x1 & 0xd is non-zero, the text is
     * set again. Since 0x1 & 0xc and 0x1 & 0xe are both zero, the listeners and the switcher are
     * left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A change that arrives during this pass
        // sets new bits and asks for a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        int viewModelStateGet = 0;
        com.norlalia.features.booking.vouchers.VoucherListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        BookingViewVoucherListBindingImpl.OnClickListenerImpl viewModelOnDoneClickedAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        BookingViewVoucherListBindingImpl.OnClickListenerImpl1 viewModelOnAddVoucherClickedAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits. With none set, every read is skipped and every view keeps its
        // value.
        if ((dirtyFlags & 0xfL) != 0) {


            // The listeners and the switcher's helper objects depend only on which view model is
            // bound, so they are read on bit 0x4 or 0x8. A null view model leaves them null, which
            // clears them on the views below.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onDoneClicked
                        viewModelOnDoneClickedAndroidViewViewOnClickListener = (((mViewModelOnDoneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDoneClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAddVoucherClicked
                        viewModelOnAddVoucherClickedAndroidViewViewOnClickListener = (((mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddVoucherClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getErrorViewModel()
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                        // read viewModel.getStateBindClass()
                        viewModelStateBindClass = viewModel.getStateBindClass();
                        // read viewModel.getLoadViewModel()
                        viewModelLoadViewModel = viewModel.getLoadViewModel();
                    }
            }
            // If the title field itself is null, viewModelTitleGet stays null and the toolbar
            // title is set to null text.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even with a null field, so the observer on a previous view model's
                    // title is swapped out rather than left in place.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // A null view model or state field leaves viewModelStateGet at 0, which is then passed
            // to the switcher.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Re-points the local-id-1 observer at the current state field, or at nothing
                    // when it is null.
                    updateRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener objects are reused across passes. Each only has its target view model
            // swapped, or is null when no view model is bound.
            this.addButton.setOnClickListener(viewModelOnAddVoucherClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnDoneClickedAndroidViewViewOnClickListener);
            this.mboundView4.setErrorViewModel(viewModelErrorViewModel);
            this.mboundView4.setItemBinding(viewModelStateBindClass);
            this.mboundView4.setLoadViewModel(viewModelLoadViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the done click, replaced on each rebind that reads the view model.
         */
        public com.norlalia.features.booking.vouchers.VoucherListViewModel value;
        /**
         * Returning null for a null model lets the caller clear the button's listener in the same
         * expression.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.booking.vouchers.VoucherListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the view model's done handler.
            this.value.onDoneClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routed to onAddVoucherClicked for the add button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.VoucherListViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.vouchers.VoucherListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddVoucherClicked(arg0);
        }
    }
}
