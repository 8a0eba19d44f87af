/*
 * Connects a BookingViewModel to a screen with three filter radio buttons, two recycler views, a
 * toolbar, a frame and a switcher view. setViewModel stores the model and marks it dirty.
 * executeBindings then reads each observable field from the model, registers a listener on it
 * under a local slot from 0 to 9, and pushes the values into the views. When a registered
 * observable changes, onFieldChange maps its slot to one dirty bit, so the next pass re-reads and
 * re-applies only what depends on that field. All dirty bits live in mDirtyFlags and are read and
 * written while holding the lock on this object.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingViewShowtimesBindingImpl extends BookingViewShowtimesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A frame whose visibility follows showFilters and which gets bottom inset padding on a full
     * rebind.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView7;
    /**
     * A switcher view that receives the model's state, error model, load model and item binding.
     */
    @NonNull
    public final com.norlalia.shpkit.commons.views.SwitcherView mboundView9;

    public BookingViewShowtimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9, matching the array reads in the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BookingViewShowtimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of observable slots. It matches the
        // localFieldId values 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
            );
        this.filter1.setTag(null);
        this.filter2.setTag(null);
        this.filter3.setTag(null);
        // Root, frame and switcher have no field in the base class, so they are kept here and have
        // their tags cleared like the other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.norlalia.shpkit.commons.views.SwitcherView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerFilters.setTag(null);
        this.recyclerView.setTag(null);
        this.switchFilter.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flag value with the single full-rebind bit
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, which has no dependency. Every read mask in executeBindings
                // (0xc01, 0xc02 and so on up to 0xe00) contains this bit, so setting it recomputes
                // every value; for example, 0x800 & 0xc01 = 0x800, which is non-zero. It is also
                // the only bit that runs the inset block, so insets are applied on the first pass
                // and after each later invalidateAll, and at no other time.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the inset bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 19 is accepted. For any other id the value is ignored and false is
        // returned, telling the caller the variable does not belong to this binding.
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.showtime.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.showtime.BookingViewModel ViewModel) {
        // The field is written before the lock is taken; the lock guards only the dirty bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is flag 10, and it is part of every read mask except the inset-only check. A
            // new model therefore re-reads all of its fields and re-registers their listeners, but
            // inset padding is not applied again. For example, 0x400 & 0xd00 = 0x400, so filterTwo
            // is re-read, while 0x400 & 0x800 = 0, so the inset block is skipped.
            mDirtyFlags |= 0x400L;
        }
        // Reports that variable 19 changed to observers of this binding; the following call
        // schedules the pass that applies the change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // handler sets bit 1 << slot; for example, slot 3 (checkId) sets 0x8. Returning true tells
        // the base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFilterOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelFilters((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFilters((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowFloating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelFilterTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFilterThree(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterThree, int fieldId) {
        // Only a change reported as BR._all marks the bit. Any other field id is ignored and
        // returns false. The handlers below follow the same rule.
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The state bit 0x2 falls only within mask 0xc02, so a state change reaches nothing but
     * mboundView9.setState.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilterOne(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterOne, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCheckId(androidx.databinding.ObservableInt ViewModelCheckId, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilters(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelFilters, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowFilters(androidx.databinding.ObservableBoolean ViewModelShowFilters, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowFloating(androidx.databinding.ObservableBoolean ViewModelShowFloating, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilterTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterTwo, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The diffItems bit 0x200 falls only within mask 0xe00, so a list change re-applies only the
     * main recycler's adapter.
     */
    private boolean onChangeViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> ViewModelDiffItems, int fieldId) {
        if (fieldId == com.norlalia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated set fresh bits and are handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false and is filled only when its mask matches. The
        // same mask guards the view update that uses it, so a default value reaches a view only
        // when the model or its field is actually null.
        androidx.databinding.ObservableArrayList<com.norlalia.features.shared.FilterItemViewModel> viewModelFilters = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<java.lang.Object> viewModelDiffItems = null;
        int viewModelShowFiltersViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGet = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        // The model is read once, so the whole pass works on one object even if setViewModel runs
        // during it.
        com.norlalia.features.booking.showtime.BookingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterTwoEtError = null;
        androidx.databinding.ObservableInt viewModelStateField = null;
        int viewModelState = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;
        int viewModelShowFloatingViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickFilterThree = null;
        androidx.databinding.ObservableInt viewModelCheckIdField = null;
        int viewModelCheckId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterThreeEtError = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelFilterBinding = null;
        java.lang.String viewModelFilterThreeEtErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterOneEtError = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        java.lang.String viewModelFilterOneEtErrorGet = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        java.lang.String viewModelFilterTwoEtErrorGet = null;
        android.view.View.OnClickListener viewModelOnClickFilterOne = null;
        androidx.databinding.ObservableBoolean viewModelShowFiltersField = null;
        boolean viewModelShowFilters = false;
        android.view.View.OnClickListener viewModelOnClickFilterTwo = null;
        androidx.databinding.ObservableBoolean viewModelShowFloatingField = null;
        boolean viewModelShowFloating = false;

        // 0xfff covers flags 0 to 11. If none of them is set the read phase is skipped, and
        // because every apply mask lies within 0xfff, nothing is applied either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask is the field's own bit plus 0xc00 (the model bit and the full-rebind
            // bit). A field is therefore re-read when it changes, when the model is replaced, or
            // on invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterThree
                        viewModelFilterThreeEtError = viewModel.getFilterThree();
                    }
                    // Registers slot 0 on the current filterThree object so that its later changes
                    // reach onFieldChange. When the model is null, the slot is registered with
                    // null.
                    updateRegistration(0, viewModelFilterThreeEtError);


                    if (viewModelFilterThreeEtError != null) {
                        // read viewModel.filterThree.get()
                        viewModelFilterThreeEtErrorGet = viewModelFilterThreeEtError.get();
                    }
            }
            // Click listeners, helper models and the decoration have no observable slot, so they
            // are read only when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickFilterThree
                        viewModelOnClickFilterThree = viewModel.getOnClickFilterThree();
                        // read viewModel.onClickFilterOne
                        viewModelOnClickFilterOne = viewModel.getOnClickFilterOne();
                        // read viewModel.onClickFilterTwo
                        viewModelOnClickFilterTwo = viewModel.getOnClickFilterTwo();
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                        // read viewModel.stateBindClass
                        viewModelStateBindClass = viewModel.getStateBindClass();
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.getLoadViewModel();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelStateField = viewModel.getState();
                    }
                    updateRegistration(1, viewModelStateField);


                    if (viewModelStateField != null) {
                        // read viewModel.state.get()
                        viewModelState = viewModelStateField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterOne
                        viewModelFilterOneEtError = viewModel.getFilterOne();
                    }
                    updateRegistration(2, viewModelFilterOneEtError);


                    if (viewModelFilterOneEtError != null) {
                        // read viewModel.filterOne.get()
                        viewModelFilterOneEtErrorGet = viewModelFilterOneEtError.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkId
                        viewModelCheckIdField = viewModel.getCheckId();
                    }
                    updateRegistration(3, viewModelCheckIdField);


                    if (viewModelCheckIdField != null) {
                        // read viewModel.checkId.get()
                        viewModelCheckId = viewModelCheckIdField.get();
                    }
            }
            // 0xe00 adds the diffItems bit 0x200 to 0xc00. itemBindClass is read under the same
            // mask, so it is re-read whenever the list changes.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindClass
                        viewModelItemBindClass = viewModel.getItemBindClass();
                        // read viewModel.diffItems
                        viewModelDiffItems = viewModel.getDiffItems();
                    }
                    // Only diffItems is registered here. itemBindClass is read but not observed,
                    // so changing only that value on the model does not start a pass.
                    updateRegistration(9, viewModelDiffItems);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterBinding
                        viewModelFilterBinding = viewModel.getFilterBinding();
                        // read viewModel.filters
                        viewModelFilters = viewModel.getFilters();
                    }
                    // filters is registered in slot 4, so its changes mark 0x10 and re-apply the
                    // filter recycler's adapter together with filterBinding.
                    updateRegistration(4, viewModelFilters);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(5, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    // A null model or a null field leaves showFilters false, so the frame is set
                    // to View.GONE.
                    if (viewModel != null) {
                        // read viewModel.showFilters
                        viewModelShowFiltersField = viewModel.getShowFilters();
                    }
                    updateRegistration(6, viewModelShowFiltersField);


                    if (viewModelShowFiltersField != null) {
                        // read viewModel.showFilters.get()
                        viewModelShowFilters = viewModelShowFiltersField.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelShowFilters) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.showFilters ? View.VISIBLE : View.GONE
                    viewModelShowFiltersViewVISIBLEViewGONE = ((viewModelShowFilters) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showFloating
                        viewModelShowFloatingField = viewModel.getShowFloating();
                    }
                    updateRegistration(7, viewModelShowFloatingField);


                    if (viewModelShowFloatingField != null) {
                        // read viewModel.showFloating.get()
                        viewModelShowFloating = viewModelShowFloatingField.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelShowFloating) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.showFloating ? View.VISIBLE : View.GONE
                    viewModelShowFloatingViewVISIBLEViewGONE = ((viewModelShowFloating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is filterTwo's bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterTwo
                        viewModelFilterTwoEtError = viewModel.getFilterTwo();
                    }
                    updateRegistration(8, viewModelFilterTwoEtError);


                    if (viewModelFilterTwoEtError != null) {
                        // read viewModel.filterTwo.get()
                        viewModelFilterTwoEtErrorGet = viewModelFilterTwoEtError.get();
                    }
            }
        }
        // In the apply phase, each block reuses the mask of its read block, so it runs exactly
        // when the values it needs were computed in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.filter1.setOnClickListener(viewModelOnClickFilterOne);
            this.filter2.setOnClickListener(viewModelOnClickFilterTwo);
            this.filter3.setOnClickListener(viewModelOnClickFilterThree);
            // The switcher receives its error model, load model and item binding together. Its
            // state is set separately, under 0xc02.
            this.mboundView9.setErrorViewModel(viewModelErrorViewModel);
            this.mboundView9.setItemBinding(viewModelStateBindClass);
            this.mboundView9.setLoadViewModel(viewModelLoadViewModel);
            // The decoration follows model replacement and full rebinds only, not list changes.
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // filter1's text comes from filterOne, filter2's from filterTwo and filter3's from
            // filterThree. A null field or model sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter1, viewModelFilterOneEtErrorGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter2, viewModelFilterTwoEtErrorGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filter3, viewModelFilterThreeEtErrorGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView7.setVisibility(viewModelShowFiltersViewVISIBLEViewGONE);
        }
        // Only the bare 0x800 bit matches this block; no field bit or model bit does. It applies
        // bottom padding to the frame and the main recycler, a bottom margin to the radio group,
        // and top padding to the toolbar.
        if ((dirtyFlags & 0x800L) != 0) {

            com.norlalia.shpkit.utils.InsetBindings.applySystemWindowBottomInsetPadding(this.mboundView7, true);
            com.norlalia.shpkit.utils.InsetBindings.applySystemWindowBottomInsetPadding(this.recyclerView, true);
            com.norlalia.shpkit.utils.InsetBindings.applySystemWindowBottomInsetMargin(this.switchFilter, true);
            com.norlalia.shpkit.utils.InsetBindings.applySystemWindowTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView9.setState(viewModelState);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The filter recycler is rebound whenever the filters list object, the model or the
            // full-rebind bit changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerFilters, viewModelFilterBinding, viewModelFilters, null, null, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // toItemBinding converts the model's OnItemBindClass into the ItemBinding that the
            // adapter setter takes, paired with diffItems as the item source.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelDiffItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // showFloating controls the radio group's visibility, while checkId, below, selects
            // which of its buttons is checked.
            this.switchFilter.setVisibility(viewModelShowFloatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.norlalia.shpkit.utils.Bindings.checkRadioId(this.switchFilter, viewModelCheckId);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The toolbar title follows toolbarTitle. A null field or model sets the title to
            // null.
            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterThree
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.filterOne
        flag 3 (0x8L): viewModel.checkId
        flag 4 (0x10L): viewModel.filters
        flag 5 (0x20L): viewModel.toolbarTitle
        flag 6 (0x40L): viewModel.showFilters
        flag 7 (0x80L): viewModel.showFloating
        flag 8 (0x100L): viewModel.filterTwo
        flag 9 (0x200L): viewModel.diffItems
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.showFilters ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showFilters ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showFloating ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showFloating ? View.VISIBLE : View.GONE
    flag mapping end*/
}
