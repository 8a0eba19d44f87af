/*
 * Keeps one RecyclerView in step with a RecyclerViewModel whose item binding comes from its
 * OnItemBind. Setting the model, invalidating, or changing the observable items list each record a
 * dirty bit under the object's monitor and request a rebind. executeBindings then reads the bits
 * once and pushes only the affected values to the view. The items list is the only observed value,
 * in local slot 0; padding, background and item decoration are refreshed only on a model swap or a
 * full invalidation.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRecyclerOnBindBindingImpl extends ViewRecyclerOnBindBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no plain-id views exist, so the one tagged view is all that
        // mapBindings returns.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewRecyclerOnBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewRecyclerOnBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observable slots; slot 0 is the one that
        // updateRegistration and onFieldChange use for the items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Drops the binding marker tag from the RecyclerView; setRootTag then attaches this
        // binding to the root.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 is enough because both masks checked in executeBindings,
                // 0x7 and 0x6, include 0x4.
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
        // Any id other than 12 gives false, which tells callers this layout does not declare that
        // variable.
        boolean variableSet = true;
        // 12 is the variable id of recyclerViewModel
        if (12 == variableId) {
            setRecyclerViewModel((com.norlalia.features.shared.RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerViewModel(@Nullable com.norlalia.features.shared.RecyclerViewModel RecyclerViewModel) {
        this.mRecyclerViewModel = RecyclerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> RecyclerViewModelItems, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone re-reads the list and its item binding, and returning true has
                    // the base class request a rebind.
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
            // Snapshot then clear under the lock, so bits set by a change during the pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.shared.RecyclerViewModel recyclerViewModel = mRecyclerViewModel;
        int recyclerViewModelPaddingVertical = 0;
        int recyclerViewModelBackground = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind recyclerViewModelOnItemBind = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration recyclerViewModelItemDecoration = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> recyclerViewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (recyclerViewModel != null) {
                    // read recyclerViewModel.items
                    recyclerViewModelItems = recyclerViewModel.getItems();
                    // read recyclerViewModel.onItemBind
                    recyclerViewModelOnItemBind = recyclerViewModel.getOnItemBind();
                }
                // This is called with null when the model is null, which unregisters the old list;
                // otherwise the listener follows the current list.
                updateRegistration(0, recyclerViewModelItems);

                // A list change alone gives 0x1, and 0x1 & 0x6 is 0, so padding, background and
                // decoration keep their old values. Only bit 0x2 or 0x4 re-reads them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (recyclerViewModel != null) {
                        // read recyclerViewModel.paddingVertical
                        recyclerViewModelPaddingVertical = recyclerViewModel.getPaddingVertical();
                        // read recyclerViewModel.background
                        recyclerViewModelBackground = recyclerViewModel.getBackground();
                        // read recyclerViewModel.itemDecoration
                        recyclerViewModelItemDecoration = recyclerViewModel.getItemDecoration();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the defaults declared above (0, 0 and null) are applied. The
            // single padding value is used for both top and bottom.
            com.norlalia.shpkit.utils.Bindings.bindBackground(this.recyclerView, recyclerViewModelBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, recyclerViewModelPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, recyclerViewModelPaddingVertical);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, recyclerViewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is rebuilt from the OnItemBind-based item binding and the list; the null
            // arguments leave the other optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(recyclerViewModelOnItemBind), recyclerViewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerViewModel.items
        flag 1 (0x2L): recyclerViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
