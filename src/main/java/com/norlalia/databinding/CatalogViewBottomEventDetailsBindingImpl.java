/*
 * Binds a shared recycler view model to a single event recycler view. The model supplies an item
 * list, an item-binding class and an item decoration. The list is an observable array registered
 * in slot 0, so a change to it sets bit 0x1 through onFieldChange and attaches the adapter again.
 * A new model (bit 0x2) or a full invalidation (bit 0x4) also applies the decoration again.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogViewBottomEventDetailsBindingImpl extends CatalogViewBottomEventDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public CatalogViewBottomEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the recycler view, found by its binding tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CatalogViewBottomEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for the item list.
        super(bindingComponent, root, 1
            , (com.norlalia.shpkit.commons.views.EventRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            // Only id 19, the id that setViewModel notifies, maps to the view model.
            setViewModel((com.norlalia.features.shared.RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.RecyclerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        // Bit 0x1 lies in mask 0x7 but not in 0x6, so list changes run setAdapter again without
        // touching the decoration.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        com.norlalia.features.shared.RecyclerViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The item-binding class and the items are read for any pending bit, because
                // setAdapter below needs both.
                if (viewModel != null) {
                    // read viewModel.itemBindClass
                    viewModelItemBindClass = viewModel.getItemBindClass();
                }
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Subscribes slot 0 to the current list, so its changes come back through
                // onFieldChange.
                updateRegistration(0, viewModelItems);


            // The decoration is read again only for a new model or a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Turns the item-binding class into an item binding and passes it with the list to the
            // adapter helper. The remaining arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
