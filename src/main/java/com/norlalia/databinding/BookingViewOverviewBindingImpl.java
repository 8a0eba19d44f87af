/*
 * Binds an overview screen to an OverviewViewModel: it keeps a long of dirty bits, sets them when
 * the view model, one of its observable fields or an included layout's binding changes, and later
 * applies only the affected values in executeBindings. setViewModel, invalidateAll and
 * onFieldChange only mark bits and request a rebind, and executeBindings reads the view model,
 * re-registers observers through updateRegistration and pushes values to views. The three included
 * bindings (topLayout, optionView, bottomFlipper) are invalidated, checked, given the lifecycle
 * owner and executed alongside this one.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingViewOverviewBindingImpl extends BookingViewOverviewBinding  {

    /**
     * Describes the included layouts for mapBindings: the root (slot 0) includes two layouts bound
     * into slots 8 and 10, and the view in slot 3 includes one layout bound into slot 9.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots 11 to 14 in the bindings
     * array, so mapBindings can still capture them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"booking_view_top_overview", "payment_view_buttons"},
            new int[] {8, 10},
            new int[] { com.norlalia.R.layout.booking_view_top_overview,
                com.norlalia.R.layout.payment_view_buttons});
        sIncludes.setIncludes(3, 
            new String[] {"payment_view_option"},
            new int[] {9},
            new int[] {com.norlalia.R.layout.payment_view_option});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.scroll_content, 11);
        sViewsWithIds.put(com.norlalia.R.id.bottom_layout, 12);
        sViewsWithIds.put(com.norlalia.R.id.guide_order_lines, 13);
        sViewsWithIds.put(com.norlalia.R.id.card, 14);
    }
    // views
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView7;
    /**
     * Cached click listener reused across rebinds; executeBindings creates it only once and then
     * just swaps the view model it forwards to.
     */
    @Nullable
    public BookingViewOverviewBindingImpl.OnClickListenerImpl mViewModelOnTicketOverviewClickedAndroidViewViewOnClickListener;

    /**
     * Inflated-root entry point: mapBindings walks the root view and fills a 15-element array
     * whose indices match the casts in the other constructor.
     */
    public BookingViewOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public BookingViewOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, which matches the ids 0 to 7 handled by
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 8
            , (com.norlalia.databinding.PaymentViewButtonsBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.Space) bindings[13]
            , (com.norlalia.databinding.PaymentViewOptionBinding) bindings[9]
            , (com.norlalia.shpkit.commons.views.EventRecyclerView) bindings[5]
            , (com.norlalia.shpkit.commons.views.EventConstraintLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.PaddedScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
            , (android.widget.ViewFlipper) bindings[3]
            , (com.norlalia.databinding.BookingViewTopOverviewBinding) bindings[8]
            );
        // Each included binding is attached as a child of this binding; the later topLayout and
        // optionView calls do the same.
        setContainedBinding(this.bottomFlipper);
        this.mboundView2 = (android.view.View) bindings[2];
        // The tags on bound views are cleared once the views are held in fields; the same happens
        // for the views below.
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.optionView);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.showMore.setTag(null);
        this.toolbar.setTag(null);
        this.topFlipper.setTag(null);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // Runs last so that every field is assigned before the first full rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 appears in every mask that executeBindings tests for this binding's
                // own values, so setting it alone forces all of them to be re-read. Assigning
                // rather than OR-ing is enough for that reason. The child bits 0x1, 0x20 and 0x40
                // are not needed because the children are invalidated directly below.
                mDirtyFlags = 0x200L;
        }
        topLayout.invalidateAll();
        optionView.invalidateAll();
        bottomFlipper.invalidateAll();
        requestRebind();
    }

    /**
     * Own dirty bits are checked under the lock first, then each included binding in turn; any one
     * pending is enough to return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (optionView.hasPendingBindings()) {
            return true;
        }
        if (bottomFlipper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted, and it is routed to setViewModel with an unchecked cast;
     * any other id leaves state unchanged and returns false so the caller knows the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.overview.OverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.overview.OverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every view-model mask in executeBindings (0x30c, 0x300, 0x310,
            // 0x380, 0x302), so a new view model re-reads every value derived from it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        // Only schedules a rebind; the views change on the next executeBindings, not during this
        // call.
        super.requestRebind();
    }
    /**
     * The lifecycle owner is forwarded to each included binding so that they follow the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        optionView.setLifecycleOwner(lifecycleOwner);
        bottomFlipper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration (or to the included bindings), so case N
     * must match the registration N in executeBindings. Returning true marks the change as handled
     * and triggers a rebind; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.norlalia.databinding.BookingViewTopOverviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCardOverviewViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOrderViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOptionView((com.norlalia.databinding.PaymentViewOptionBinding) object, fieldId);
            case 6 :
                return onChangeBottomFlipper((com.norlalia.databinding.PaymentViewButtonsBinding) object, fieldId);
            case 7 :
                return onChangeViewModelHeadlineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole object changed) marks a bit; changes to other properties of the
     * included binding are ignored and return false. The handlers below follow the same rule with
     * their own bits.
     */
    public final boolean onChangeTopLayout(com.norlalia.databinding.BookingViewTopOverviewBinding TopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCardOverviewViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelCardOverviewViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderViewModelLoading(androidx.databinding.ObservableBoolean ViewModelOrderViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderViewModelState(androidx.databinding.ObservableInt ViewModelOrderViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOptionView(com.norlalia.databinding.PaymentViewOptionBinding OptionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomFlipper(com.norlalia.databinding.PaymentViewButtonsBinding BottomFlipper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeadlineText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadlineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only headlineText changes, bit 0x80 is set; 0x80 & 0x39e is non-zero, but of the
     * inner masks only 0x380 matches, so just the headline is read and only mboundView4's text is
     * set. The included bindings are still executed at the end.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelCardOverviewViewModelItemDecoration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadlineText = null;
        java.lang.String viewModelHeadlineTextGet = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelCardOverviewViewModelItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelCardOverviewViewModelItemBindClass = null;
        java.lang.String viewModelToolbarTitleGet = null;
        com.norlalia.features.shared.RecyclerViewModel viewModelCardOverviewViewModel = null;
        android.view.View.OnTouchListener viewModelOnTicketOverviewTouchListener = null;
        com.norlalia.features.shared.OrderViewModel viewModelOrderViewModel = null;
        com.norlalia.features.booking.overview.OverviewViewModel viewModel = mViewModel;
        com.norlalia.features.booking.overview.PaymentOptionViewModel viewModelOptionViewModel = null;
        com.norlalia.features.booking.overview.PaymentButtonsViewModel viewModelButtonsViewModel = null;
        com.norlalia.features.shared.ContentOverviewViewModel viewModelContentViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        boolean viewModelOrderViewModelLoading = false;
        BookingViewOverviewBindingImpl.OnClickListenerImpl viewModelOnTicketOverviewClickAndroidViewViewOnClickListener = null;
        int viewModelOrderViewModelState = 0;
        androidx.databinding.ObservableBoolean viewModelOrderViewModelLoadingObject = null;
        androidx.databinding.ObservableInt viewModelOrderViewModelStateObject = null;

        // 0x39e covers the view model, the full-invalidate bit and the five observable fields; the
        // child-binding bits 0x1, 0x20 and 0x40 need no reads here.
        if ((dirtyFlags & 0x39eL) != 0) {


            // orderViewModel is read when either of its fields (loading 0x4, state 0x8) or the
            // view model itself changed, since both sub-blocks below depend on it.
            if ((dirtyFlags & 0x30cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderViewModel
                        viewModelOrderViewModel = viewModel.getOrderViewModel();
                    }


                    if ((dirtyFlags & 0x304L) != 0) {
                                if (viewModelOrderViewModel != null) {
                                    // read viewModel.orderViewModel.loading
                                    viewModelOrderViewModelLoadingObject = viewModelOrderViewModel.getLoading();
                                }
                        // Re-registers id 2 on the current loading object; if the view model or
                        // its order view model is null, null is passed and the old observer is
                        // dropped, and loading keeps its default false.
                        updateRegistration(2, viewModelOrderViewModelLoadingObject);


                                if (viewModelOrderViewModelLoadingObject != null) {
                                    // read viewModel.orderViewModel.loading.get()
                                    viewModelOrderViewModelLoading = viewModelOrderViewModelLoadingObject.get();
                                }
                        // These bits are set only on the local copy, after mDirtyFlags was
                        // cleared, so they last for this pass only.
                        if((dirtyFlags & 0x304L) != 0) {
                            if(viewModelOrderViewModelLoading) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    }

                    if ((dirtyFlags & 0x308L) != 0) {
                                if (viewModelOrderViewModel != null) {
                                    // read viewModel.orderViewModel.state
                                    viewModelOrderViewModelStateObject = viewModelOrderViewModel.getState();
                                }
                        // With a null view model, state stays 0 and is still pushed to mboundView7
                        // below.
                        updateRegistration(3, viewModelOrderViewModelStateObject);


                                if (viewModelOrderViewModelStateObject != null) {
                                    // read viewModel.orderViewModel.state.get()
                                    viewModelOrderViewModelState = viewModelOrderViewModelStateObject.get();
                                }
                    }
            }
            // Listeners and child view models have no observable wrapper here, so they refresh
            // only on a new view model or a full invalidate.
            if ((dirtyFlags & 0x300L) != 0) {


                    // The cached listener is created once; setValue stores the view model and
                    // returns the listener (a null view model never reaches this branch, so the
                    // listener stays null and the views get null).
                    if (viewModel != null) {
                        // read viewModel.onTicketOverviewClicked(android.view.View)
                        viewModelOnTicketOverviewClickAndroidViewViewOnClickListener = (((mViewModelOnTicketOverviewClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTicketOverviewClickedAndroidViewViewOnClickListener = new BookingViewOverviewBindingImpl.OnClickListenerImpl()) : mViewModelOnTicketOverviewClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.optionViewModel
                        viewModelOptionViewModel = viewModel.getOptionViewModel();
                        // read viewModel.buttonsViewModel
                        viewModelButtonsViewModel = viewModel.getButtonsViewModel();
                        // read viewModel.contentViewModel
                        viewModelContentViewModel = viewModel.getContentViewModel();
                        // read viewModel.stateBindClass
                        viewModelStateBindClass = viewModel.getStateBindClass();
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.getLoadViewModel();
                        // read viewModel.onTicketOverviewTouchListener
                        viewModelOnTicketOverviewTouchListener = viewModel.getOnTicketOverviewTouchListener();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                        }
                // Registration id 4 must match case 4 in onFieldChange so that later title changes
                // set bit 0x10.
                updateRegistration(4, viewModelToolbarTitle);


                        if (viewModelToolbarTitle != null) {
                            // read viewModel.toolbarTitle.get()
                            viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                        }
            }
            // Only headline changes (0x80), a new view model or a full invalidate reach this
            // block.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headlineText
                        viewModelHeadlineText = viewModel.getHeadlineText();
                    }
                updateRegistration(7, viewModelHeadlineText);


                    if (viewModelHeadlineText != null) {
                        // read viewModel.headlineText.get()
                        viewModelHeadlineTextGet = viewModelHeadlineText.get();
                    }
            }
            // Item bind class and items are re-read when the list object changes (0x2), so the
            // adapter can be rebuilt with the new list.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cardOverviewViewModel
                        viewModelCardOverviewViewModel = viewModel.getCardOverviewViewModel();
                    }


                    if (viewModelCardOverviewViewModel != null) {
                        // read viewModel.cardOverviewViewModel.itemBindClass
                        viewModelCardOverviewViewModelItemBindClass = viewModelCardOverviewViewModel.getItemBindClass();
                        // read viewModel.cardOverviewViewModel.items
                        viewModelCardOverviewViewModelItems = viewModelCardOverviewViewModel.getItems();
                    }
                updateRegistration(1, viewModelCardOverviewViewModelItems);


                        // The item decoration has no observer, so it is read only when the whole
                        // view model changes, not on list changes.
                        if((dirtyFlags & 0x300L) != 0) {

                                if (viewModelCardOverviewViewModel != null) {
                                    // read viewModel.cardOverviewViewModel.itemDecoration
                                    viewModelCardOverviewViewModelItemDecoration = viewModelCardOverviewViewModel.getItemDecoration();
                                }
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // The decoration, both listeners, the included bindings' view models and the
            // switcher's item binding are applied together because they all come from the same
            // 0x300 read block.
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, viewModelCardOverviewViewModelItemDecoration);
            this.recyclerView.setOnTouchListener(viewModelOnTicketOverviewTouchListener);
            this.recyclerView.setOnClickListener(viewModelOnTicketOverviewClickAndroidViewViewOnClickListener);
            this.showMore.setOnClickListener(viewModelOnTicketOverviewClickAndroidViewViewOnClickListener);
            this.topLayout.setViewModel(viewModelContentViewModel);
            this.optionView.setViewModel(viewModelOptionViewModel);
            this.mboundView7.setItemBinding(viewModelStateBindClass);
            this.mboundView7.setLoadViewModel(viewModelLoadViewModel);
            this.bottomFlipper.setViewModel(viewModelButtonsViewModel);
        }
        // The view in slot 2 accepts clicks only while loading is true.
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView2.setClickable(viewModelOrderViewModelLoading);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Applied through the binding adapter so a null headline reaches the TextView through
            // the same call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHeadlineTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Receives 0 when no state object is available.
            this.mboundView7.setState(viewModelOrderViewModelState);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The item binding is built from the bind class and paired with the observable list;
            // the four trailing nulls leave the other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCardOverviewViewModelItemBindClass), viewModelCardOverviewViewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The title is whatever the observable holds, or null when the view model or the field
            // is missing.
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Included bindings are executed on every pass, whatever bits were set, so their own
        // pending changes are applied here.
        executeBindingsOn(topLayout);
        executeBindingsOn(optionView);
        executeBindingsOn(bottomFlipper);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.overview.OverviewViewModel value;
        /**
         * Returns null for a null view model, so callers get no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.booking.overview.OverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored view model.
            this.value.onTicketOverviewClicked(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): viewModel.cardOverviewViewModel.items
        flag 2 (0x4L): viewModel.orderViewModel.loading
        flag 3 (0x8L): viewModel.orderViewModel.state
        flag 4 (0x10L): viewModel.toolbarTitle
        flag 5 (0x20L): optionView
        flag 6 (0x40L): bottomFlipper
        flag 7 (0x80L): viewModel.headlineText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.orderViewModel.loading is false
        flag 11 (0x800L): viewModel.orderViewModel.loading is true
    flag mapping end*/
}
