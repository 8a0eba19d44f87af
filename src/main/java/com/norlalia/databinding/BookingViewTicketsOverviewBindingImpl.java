/*
 * Wires a tickets-overview layout to a TicketsOverviewViewModel. It shows the total price text,
 * fills a RecyclerView with the discounts list using that list's item binding and style, passes
 * the seat-group model to an included seat-group binding, and routes the close icon's clicks to
 * the view model. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose bits
 * are set. Three included bindings (two separators and the seat group) are invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingViewTicketsOverviewBindingImpl extends BookingViewTicketsOverviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (mboundView1) holds two item_separator includes at binding slots 9 and 11, and
        // slot 3 holds the seat-group include at slot 10. The array size 18 covers slots 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_separator", "item_separator"},
            new int[] {9, 11},
            new int[] {com.norlalia.R.layout.item_separator,
                com.norlalia.R.layout.item_separator});
        sIncludes.setIncludes(3, 
            new String[] {"view_seat_group"},
            new int[] {10},
            new int[] {com.norlalia.R.layout.view_seat_group});
        // Views that have an id but no binding expression get fixed slots 8 and 12 to 17, so
        // mapBindings can place them in the bindings array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.drag, 8);
        sViewsWithIds.put(com.norlalia.R.id.guide_start, 12);
        sViewsWithIds.put(com.norlalia.R.id.guide_end, 13);
        sViewsWithIds.put(com.norlalia.R.id.price_layout, 14);
        sViewsWithIds.put(com.norlalia.R.id.price_header, 15);
        sViewsWithIds.put(com.norlalia.R.id.tickets_header, 16);
        sViewsWithIds.put(com.norlalia.R.id.discounts_header, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final com.norlalia.databinding.ViewSeatGroupBinding mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView7;

    /**
     * A single click listener is created once and then re-pointed at each new view model in
     * executeBindings instead of being allocated on every pass.
     */
    public OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    // 0x1 separatorPrice, 0x2 totalPrice, 0x4 discount items, 0x8 separatorTickets, 0x10 viewModel, 0x20 invalidate all
    public long mDirtyFlags = -1L;

    public BookingViewTicketsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-slot array using the include and id
        // tables above. The second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public BookingViewTicketsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. The
        // slot order here must match the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.norlalia.databinding.ItemSeparatorBinding) bindings[9]
            , (com.norlalia.databinding.ItemSeparatorBinding) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.discountsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.norlalia.databinding.ViewSeatGroupBinding) bindings[10];
        // A contained binding passes its rebind requests up to this binding, which runs it through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView3);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.price.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.separatorPrice);
        setContainedBinding(this.separatorTickets);
        this.ticketsLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starting with every binding dirty makes the first pass fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x20 bit alone passes every mask in
                // executeBindings, because each mask (0x36, 0x34, 0x32, 0x30) includes it.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so each one must be invalidated separately.
        separatorPrice.invalidateAll();
        mboundView3.invalidateAll();
        separatorTickets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock first. Then each included binding is
            // checked, and pending work in any of them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (separatorPrice.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (separatorTickets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.tickets.TicketsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.tickets.TicketsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 passes every mask in executeBindings. A new view model therefore refreshes
            // the price, discounts, seats, close listener and list style together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed down to each included binding, so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        separatorPrice.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        separatorTickets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 and 3 are the two separators, 1
        // is the total-price field and 2 is the discount list. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSeparatorPrice((com.norlalia.databinding.ItemSeparatorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountsViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeSeparatorTickets((com.norlalia.databinding.ItemSeparatorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSeparatorPrice(com.norlalia.databinding.ItemSeparatorBinding SeparatorPrice, int fieldId) {
        // Only field id 0 sets the bit. No mask in executeBindings tests 0x1, so the pass it
        // triggers only re-executes the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // Bit 0x2 falls only within masks 0x36 and 0x32. A price change alone re-reads totalPrice
        // and sets the price text without touching discounts or seats.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDiscountsViewModelItems(androidx.databinding.ObservableArrayList ViewModelDiscountsViewModelItems, int fieldId) {
        // Bit 0x4 selects the 0x34 block: the list is re-read and its visibility and adapter are
        // reset, while the style and the close listener are left as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeparatorTickets(com.norlalia.databinding.ItemSeparatorBinding SeparatorTickets, int fieldId) {
        // Like 0x1, bit 0x8 is not in any mask here, so only the included bindings are
        // re-executed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives during binding sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        boolean viewModelDiscountsViewModelItemsIsEmpty = false;
        androidx.databinding.ObservableArrayList viewModelDiscountsViewModelItems = null;
        com.norlalia.features.shared.RecyclerViewModel.Style viewModelDiscountsViewModelStyle = null;
        java.lang.String viewModelTotalPriceGet = null;
        com.norlalia.features.shared.overview.SeatGroupViewModel viewModelSeatsViewModel = null;
        com.norlalia.features.booking.tickets.TicketsOverviewViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCloseClickedAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelDiscountsViewModelOnItemBind = null;

        // Worked example: with only 0x2 dirty, 0x36 and 0x32 match but 0x34 and 0x30 do not, so
        // only the total price is read and set.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {
                    com.norlalia.features.booking.discounts.DiscountsViewModel viewModelDiscountsViewModel = null;
                if (viewModel != null) {
                    // read viewModel.discountsViewModel
                    viewModelDiscountsViewModel = viewModel.getDiscountsViewModel();
                }
                // Style is read only on a view-model change or a full invalidation. It is applied
                // under the same 0x30 condition below, so a list-only change never applies the
                // null left here.
                if (((dirtyFlags & 0x30L) != 0)) {
                    if (viewModelDiscountsViewModel != null) {
                        // read viewModel.discountsViewModel.style
                        viewModelDiscountsViewModelStyle = viewModelDiscountsViewModel.getStyle();
                    }
                }

                if (viewModelDiscountsViewModel != null) {
                    // read viewModel.discountsViewModel.onItemBind
                    viewModelDiscountsViewModelOnItemBind = viewModelDiscountsViewModel.getOnItemBind();
                    // read viewModel.discountsViewModel.items
                    viewModelDiscountsViewModelItems = viewModelDiscountsViewModel.getItems();
                }
                // Ties local field 2 to the list just read, so the list's changes come back
                // through onFieldChange case 2.
                updateRegistration(2, viewModelDiscountsViewModelItems);


                if (viewModelDiscountsViewModelItems != null) {
                    // true when viewModel.discountsViewModel.items is not empty
                    viewModelDiscountsViewModelItemsIsEmpty = viewModelDiscountsViewModelItems.size() > 0;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                // Ties local field 1 to the current totalPrice field, so its changes arrive as
                // onFieldChange case 1.
                updateRegistration(1, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model, both the listener and seatsViewModel stay null, so below
                // the close icon loses its listener and the seat group gets a null model.
                if (viewModel != null) {
                    // read viewModel::onCloseClicked
                    viewModelOnCloseClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.seatsViewModel
                    viewModelSeatsViewModel = viewModel.getSeatsViewModel();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The helper receives true only when the list holds at least one item. A null list
            // passes false.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.discountsLayout, viewModelDiscountsViewModelItemsIsEmpty);
            // The item binding and the list are applied together. The remaining four arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDiscountsViewModelOnItemBind), viewModelDiscountsViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setViewModel(viewModelSeatsViewModel);
            this.mboundView7.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
            com.norlalia.shpkit.utils.Bindings.layoutStyle(this.recyclerView, viewModelDiscountsViewModelStyle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelTotalPriceGet);
        }
        // Included bindings run after this binding's own view updates, in the same order in which
        // they are invalidated.
        executeBindingsOn(separatorPrice);
        executeBindingsOn(mboundView3);
        executeBindingsOn(separatorTickets);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.tickets.TicketsOverviewViewModel value;
        /**
         * Returns this when a view model is given and null otherwise, so a null view model leaves
         * the close icon with no click listener.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.booking.tickets.TicketsOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model stored by the most
            // recent setValue.
            this.value.onCloseClicked(arg0); 
        }
    }

}
