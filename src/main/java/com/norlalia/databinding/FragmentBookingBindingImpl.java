/*
 * Binds the booking screen to a BookingViewModel: a toolbar title, a filter RecyclerView and a
 * SwitcherView driven by an integer state plus error, loading and content models. Three observable
 * members of the model are registered in local field slots 0 to 2. When one reports a change,
 * onFieldChange sets that member's own dirty bit and a pass is scheduled. executeBindings groups
 * its work by masks that combine that bit with the model bit 0x8 and the full bit 0x10, so a
 * change to one observable reapplies only the views that depend on it.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class FragmentBookingBindingImpl extends FragmentBookingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout has no expression and takes slot 4, after the root, toolbar, switcher and
        // recycler at 0 to 3.
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots later used with updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norlalia.shpkit.commons.views.SwitcherView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.norlalia.shpkit.commons.views.ShpToolbar) bindings[1]
            );
        // The root is not among the views handed to the superclass, so it is kept in its own
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFilters.setTag(null);
        this.switcher.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation reapplies
                // all views.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.showtime.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.booking.showtime.BookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new model re-reads all properties and re-registers
            // each observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration: 0 is filters, 1 is the
                // toolbar title and 2 is the state. An unknown slot returns false and marks
                // nothing dirty.
                return onChangeViewModelFilters((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.databinding.ObservableArrayList ViewModelFilters, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other field id returns false and leaves the
        // flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField ViewModelToolbarTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits that arrive during the pass survive in mDirtyFlags for the next rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelFilters = null;
        com.norlalia.features.shared.ErrorViewModel viewModelErrorViewModel = null;
        java.lang.String toolbarTitleGet = null;
        com.norlalia.features.shared.LoadingViewModel viewModelLoadViewModel = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelStateBindClass = null;
        com.norlalia.features.booking.showtime.BookingViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFilterBinding = null;
        int stateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        androidx.databinding.ObservableInt viewModelState = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines filters 0x1, model 0x8 and full 0x10. The item binding and the list
            // are read together and handed to the adapter as a pair.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterBinding
                            viewModelFilterBinding = viewModel.getFilterBinding();
                            // read viewModel.filters
                            viewModelFilters = viewModel.getFilters();
                        }
                        // Runs even when the list is null, pointing slot 0 at the current list, or
                        // at none, in place of any earlier registration.
                        updateRegistration(0, viewModelFilters);

            }
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toolbarTitle
                            viewModelToolbarTitle = viewModel.getToolbarTitle();
                        }
                        updateRegistration(1, viewModelToolbarTitle);


                        // A null ObservableField leaves the title null.
                        if (viewModelToolbarTitle != null) {
                            // read viewModel.toolbarTitle.get()
                            toolbarTitleGet = viewModelToolbarTitle.get();
                        }
            }
            // 0x18 has no observable bit, so the error model, loading model and bind class are
            // re-read only on a model change or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorViewModel
                            viewModelErrorViewModel = viewModel.getErrorViewModel();
                            // read viewModel.stateBindClass
                            viewModelStateBindClass = viewModel.getStateBindClass();
                            // read viewModel.loadViewModel
                            viewModelLoadViewModel = viewModel.getLoadViewModel();
                        }
            }
            // Example: when the state ObservableInt changes, onChangeViewModelState adds 0x4. With
            // dirtyFlags at 0x4, only this block and the setState call below run, because 0x4 &
            // 0x19, 0x4 & 0x1a and 0x4 & 0x18 are all zero.
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.state
                        viewModelState = ((viewModel != null) ? viewModel.getState() : null);
                        updateRegistration(2, viewModelState);


                        // With no model or no state, stateGet stays 0, and that value is still
                        // passed to setState.
                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            stateGet = viewModelState.get();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerFilters, viewModelFilterBinding, viewModelFilters, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The switcher gets the item binding plus the error, loading and content models, and
            // the content model is the booking model itself.
            this.switcher.setItemBinding(viewModelStateBindClass);
            this.switcher.setErrorViewModel(viewModelErrorViewModel);
            this.switcher.setLoadViewModel(viewModelLoadViewModel);
            this.switcher.setContentViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.switcher.setState(stateGet);
        }
        // Runs on 0x1a, which covers a toolbar title change, a new model or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setTitle(toolbarTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filters
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
