/*
 * Drives a RecyclerView from a shared RecyclerViewModel with a DiffObservableList. The model
 * supplies the list, its item layouts, a background, equal top and bottom padding and an item
 * decoration. Change sources only set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings then reads and clears the bits and updates the view. 0x1 flags a list
 * change, 0x2 a replaced model and 0x4 a full refresh. Background, padding and decoration are
 * re-read only for 0x2 or 0x4, while the adapter is rebound for any of the three.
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
public class ViewRecyclerDiffHorizontalBindingImpl extends ViewRecyclerDiffHorizontalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewRecyclerDiffHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single tagged view, the RecyclerView, is collected since there are no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewRecyclerDiffHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, later pointed at the diff list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        // Clears the lookup tag from the held view and stores this binding on the root instead.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // An initial pass runs even without a model, binding background 0, zero padding, a null
        // decoration and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is sufficient: it passes both the 0x7 and 0x6 tests, so earlier
                // bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set.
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
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerViewModel(@Nullable RecyclerViewModel RecyclerViewModel) {
        // Stored before the flag so the resulting pass reads this model; null is permitted and
        // leads to default values being bound.
        this.mRecyclerViewModel = RecyclerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know variable 12 changed, then asks for executeBindings
        // to run.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the diff list registered in executeBindings; nothing else is
                // observed.
                return onChangeRecyclerViewModelDiffItems((DiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelDiffItems(DiffObservableList RecyclerViewModelDiffItems, int fieldId) {
        // Only fieldId 0 sets the list bit and returns true; other ids change nothing.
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
            // Taking and zeroing the flags under one lock means updates that land during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recyclerViewModelBackground = 0;
        RecyclerView.ItemDecoration recyclerViewModelItemDecoration = null;
        DiffObservableList recyclerViewModelDiffItems = null;
        int recyclerViewModelPaddingVertical = 0;
        RecyclerViewModel recyclerViewModel = mRecyclerViewModel;
        OnItemBindClass recyclerViewModelItemBindClass = null;

        // A list change, a new model or a refresh all re-read the list and bind class, since each
        // may alter what the adapter shows.
        if ((dirtyFlags & 0x7L) != 0) {

                if (recyclerViewModel != null) {
                    // read recyclerViewModel.diffItems
                    recyclerViewModelDiffItems = recyclerViewModel.getDiffItems();
                    // read recyclerViewModel.itemBindClass
                    recyclerViewModelItemBindClass = recyclerViewModel.getItemBindClass();
                }
                // Keeps observer slot 0 attached to the list now held by the model, or detached
                // when there is none.
                updateRegistration(0, recyclerViewModelDiffItems);
        }
        // Example: a bare list change gives 0x1, and 0x1 & 0x6 = 0, so background, padding and
        // decoration keep their previous values.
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
        if ((dirtyFlags & 0x6L) != 0) {

            // The background is applied to the RecyclerView itself; without a model, 0 is passed.
            Bindings.bindBackground(this.recyclerView, recyclerViewModelBackground);
            // Top and bottom share one value; a model value of 8 is passed as 8.0f to each.
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, (float) recyclerViewModelPaddingVertical);
            ViewBindingAdapter.setPaddingTop(this.recyclerView, (float) recyclerViewModelPaddingVertical);
            Bindings.bindItemDecoration(this.recyclerView, recyclerViewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets the current list and an item binding built from the model's
            // class-to-layout map; the remaining four arguments are null.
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
