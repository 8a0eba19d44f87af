/*
 * Gives a no-results RecyclerView a binding adapter built from a SearchViewModel's
 * noResultsItemBindClass and its diffItems list. Dirty bits are 0x1 for a diffItems change, 0x2
 * for a new view model and 0x4 for a full rebind; any one of them sets the adapter again.
 */
package com.norlalia.databinding;

import android.view.View;

public class CatalogIncludeSearchNoResultsBindingImpl extends CatalogIncludeSearchNoResultsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view, the RecyclerView at index 0, is the root and is bound.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public CatalogIncludeSearchNoResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Looks up the single view under root and passes it to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CatalogIncludeSearchNoResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.noResultsRecycler.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 and notifies observers of variable id 19; the view model itself is read only later
     * in executeBindings.
     */
    @Override
    public void setViewModel(com.norlalia.features.catalog.search.SearchViewModel ViewModel) {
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
                return onChangeViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the DiffObservableList; a fieldId 0 change sets 0x1, and any other id returns
     * false.
     */
    private boolean onChangeViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelDiffItems, int fieldId) {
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
        com.norlalia.features.catalog.search.SearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelNoResultsItemBindClass = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelDiffItems = null;

        // Both getters share the single 0x7 mask, so even a list-only change fetches the item
        // binding again. Without a view model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noResultsItemBindClass
                    viewModelNoResultsItemBindClass = viewModel.getNoResultsItemBindClass();
                    // read viewModel.diffItems
                    viewModelDiffItems = viewModel.getDiffItems();
                }
                // Keeps slot 0 on the current diffItems list so later list changes set 0x1.
                updateRegistration(0, viewModelDiffItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding turns the OnItemBindClass into the item binding the adapter takes. The
            // list is passed as the items, and the remaining four arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.noResultsRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelNoResultsItemBindClass), viewModelDiffItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
