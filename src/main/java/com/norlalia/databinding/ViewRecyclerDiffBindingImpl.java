/*
 * Keeps a RecyclerView in step with a shared RecyclerViewModel whose items sit in a
 * DiffObservableList. The model supplies the list and its item layouts, the vertical padding and
 * the item decoration. The setter and the list observer only record what changed in mDirtyFlags
 * and request a rebind. executeBindings later consumes those bits and touches only the affected
 * view properties. Bit 0x1 means the list content changed, 0x2 a new model and 0x4 a full refresh.
 * Padding and decoration depend on the model alone, so they are redone for 0x2 or 0x4 but not for
 * a bare list change.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.shared.RecyclerViewModel;
import com.norlalia.shpkit.utils.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

@SuppressWarnings("unchecked")
public class ViewRecyclerDiffBindingImpl extends ViewRecyclerDiffBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewRecyclerDiffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped; with no includes and no id-only views, it holds the RecyclerView
        // found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewRecyclerDiffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 sizes the observer table for the single watched list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        // The lookup tag is no longer needed once the view is held; the root instead gets tagged
        // with this binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules an initial pass; with no model yet, it applies zero padding, no decoration and
        // a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x4 alone already satisfies both masks
                // checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so a pending list change alone also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the generated id of the recyclerViewModel variable
        if (12 == variableId) {
            setRecyclerViewModel((RecyclerViewModel) variable);
        }
        else {
            // Ids other than 12 are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerViewModel(@Nullable RecyclerViewModel RecyclerViewModel) {
        // The model is stored first so the pass triggered below reads it; a null model resets the
        // view to defaults.
        this.mRecyclerViewModel = RecyclerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Variable id 12 is announced to binding listeners before the rebind is queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other local id is ignored.
                return onChangeRecyclerViewModelDiffItems((DiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelDiffItems(DiffObservableList RecyclerViewModelDiffItems, int fieldId) {
        // A fieldId of 0 is treated as a list change; other ids are not acted on.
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
            // The snapshot-and-clear happens under the same lock the writers use, so no bit is
            // lost between reading and clearing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.ItemDecoration recyclerViewModelItemDecoration = null;
        DiffObservableList recyclerViewModelDiffItems = null;
        int recyclerViewModelPaddingVertical = 0;
        RecyclerViewModel recyclerViewModel = mRecyclerViewModel;
        OnItemBindClass recyclerViewModelItemBindClass = null;

        // 0x7 covers all three causes, since a new model or a refresh can bring a different list
        // and bind class.
        if ((dirtyFlags & 0x7L) != 0) {

                if (recyclerViewModel != null) {
                    // read recyclerViewModel.diffItems
                    recyclerViewModelDiffItems = recyclerViewModel.getDiffItems();
                    // read recyclerViewModel.itemBindClass
                    recyclerViewModelItemBindClass = recyclerViewModel.getItemBindClass();
                }
                // Moves the single observer onto whatever list is current, so edits to an old list
                // no longer trigger rebinds here.
                updateRegistration(0, recyclerViewModelDiffItems);
        }
        // Example: after setRecyclerViewModel, the flags are 0x2, and 0x2 & 0x6 = 2, so padding
        // and decoration are re-read from the new model.
        if ((dirtyFlags & 0x6L) != 0) {

                if (recyclerViewModel != null) {
                    // read recyclerViewModel.paddingVertical
                    recyclerViewModelPaddingVertical = recyclerViewModel.getPaddingVertical();
                    // read recyclerViewModel.itemDecoration
                    recyclerViewModelItemDecoration = recyclerViewModel.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A single vertical value drives both top and bottom; a model value of 12 is passed as
            // 12.0f.
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, (float) recyclerViewModelPaddingVertical);
            ViewBindingAdapter.setPaddingTop(this.recyclerView, (float) recyclerViewModelPaddingVertical);
            Bindings.bindItemDecoration(this.recyclerView, recyclerViewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinding the adapter with the model's list and class-to-layout item binding;
            // trailing options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(recyclerViewModelItemBindClass), recyclerViewModelDiffItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerViewModel.diffItems
        flag 1 (0x2L): recyclerViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
