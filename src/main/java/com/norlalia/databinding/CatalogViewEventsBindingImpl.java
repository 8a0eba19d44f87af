/*
 * Feeds the events RecyclerView from an EventsViewModel. The items list is registered in observer
 * slot 0; a change to it comes in through onFieldChange as bit 0x1, and setViewModel sets 0x2.
 * executeBindings clears the bits under the lock and rereads itemBindClass and items. It moves the
 * slot 0 registration to the current list and resets the adapter. The decoration is read and
 * reapplied only for a new view model or a full refresh.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the events list: items, their per-class layouts and the divider decoration come from the
 * EventsViewModel. Dirty bits: 0x1 means items changed, 0x2 a new view model, 0x4 full
 * invalidation.
 */
public class CatalogViewEventsBindingImpl extends CatalogViewEventsBinding {

    /**
     * No included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are collected by id alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogViewEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root layout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CatalogViewEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, which updateRegistration(0, ...) uses for items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used; the RecyclerView's tag is cleared just after.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 already triggers every branch that 0x1 and 0x2 would.
                mDirtyFlags = 0x4L;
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
        // Only id 19 maps to setViewModel; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.events.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.events.EventsViewModel ViewModel) {
        // Replacing the view model does not itself drop the old items registration; the next
        // executeBindings moves slot 0 to the new list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, and it holds viewModel.items; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        // Only field id 0 marks the items as changed; returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Taken and zeroed under the lock, so a change arriving mid-bind sets bits for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelItems = null;
        com.norlalia.features.catalog.events.EventsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;

        // 0x7 covers all three bits, so any pending change refreshes the items and the adapter.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves items, item bindings and decoration null.
                if (viewModel != null) {
                    // read viewModel.itemBindClass
                    viewModelItemBindClass = viewModel.getItemBindClass();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering null drops any earlier observer; a new list moves the observer onto
                // it.
                updateRegistration(0, viewModelItems);
                // Example: dirtyFlags 0x1 gives 0x1 & 0x6 == 0, so an items change skips the
                // decoration read; 0x2 or 0x4 passes.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                        }
                }
        }
        // The decoration is applied only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model this passes a null decoration.
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets the item bindings built from itemBindClass and the current items;
            // the trailing nulls mean no adapter, item ids, view holder factory or diff config is
            // passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindClass),
                    viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
