/*
 * Binds a layout with a ConstraintLayout root around a RecyclerView to a shared RecyclerViewModel
 * holding a DiffObservableList. The list, item layouts, padding and item decoration go to the
 * RecyclerView, while the background goes to the root. The setter and the list observer set bits
 * in mDirtyFlags under synchronized(this) and request a rebind. executeBindings consumes the bits,
 * treating 0x1 as a list change, 0x2 as a replaced model and 0x4 as a full refresh. Only 0x2 and
 * 0x4 re-read background, padding and decoration. Any of the three rebinds the adapter.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
public class ViewRecyclerDiffHorizontalCenterWrappedBindingImpl extends ViewRecyclerDiffHorizontalCenterWrappedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Held directly because the background is bound to the root, not to the RecyclerView.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewRecyclerDiffHorizontalCenterWrappedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped here: slot 0 is the ConstraintLayout root and slot 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewRecyclerDiffHorizontalCenterWrappedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observer slot count for the watched list, not a view index; the
        // RecyclerView is taken from slot 1.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Both tagged views have their lookup tags cleared, and the root is then tagged with this
        // binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues a first pass that binds defaults until a model arrives: background 0, zero
        // padding, a null decoration and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every branch in executeBindings, so replacing earlier bits
                // loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, even only the list bit, means a pass is still due.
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
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerViewModel(@Nullable RecyclerViewModel RecyclerViewModel) {
        // Writing the field first ensures the scheduled pass reads the new model; passing null
        // clears the view back to defaults.
        this.mRecyclerViewModel = RecyclerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Variable 12 is announced to listeners, then executeBindings is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 maps to the diff list registered in executeBindings, the only
                // observed field.
                return onChangeRecyclerViewModelDiffItems((DiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelDiffItems(DiffObservableList RecyclerViewModelDiffItems, int fieldId) {
        // Only fieldId 0 sets the list bit; other ids return false with no rebind.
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
            // Flags are copied and zeroed together under the writers' lock, so a concurrent change
            // is carried to the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recyclerViewModelBackground = 0;
        RecyclerView.ItemDecoration recyclerViewModelItemDecoration = null;
        DiffObservableList recyclerViewModelDiffItems = null;
        int recyclerViewModelPaddingVertical = 0;
        RecyclerViewModel recyclerViewModel = mRecyclerViewModel;
        OnItemBindClass recyclerViewModelItemBindClass = null;

        // All three causes can change which list or bind class the adapter needs, so all of them
        // reach this branch.
        if ((dirtyFlags & 0x7L) != 0) {

                if (recyclerViewModel != null) {
                    // read recyclerViewModel.diffItems
                    recyclerViewModelDiffItems = recyclerViewModel.getDiffItems();
                    // read recyclerViewModel.itemBindClass
                    recyclerViewModelItemBindClass = recyclerViewModel.getItemBindClass();
                }
                // Re-targets observer slot 0 to the current list, so only that list's changes call
                // onFieldChange.
                updateRegistration(0, recyclerViewModelDiffItems);
        }
        // Example: a refresh gives 0x4, and 0x4 & 0x6 = 4, so background, padding and decoration
        // are all read again.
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

            // The background is bound to the root ConstraintLayout, so it covers the whole layout
            // around the list.
            Bindings.bindBackground(this.mboundView0, recyclerViewModelBackground);
            // Top and bottom padding go on the RecyclerView, not the root; a model value of 4 is
            // passed as 4.0f.
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, (float) recyclerViewModelPaddingVertical);
            ViewBindingAdapter.setPaddingTop(this.recyclerView, (float) recyclerViewModelPaddingVertical);
            Bindings.bindItemDecoration(this.recyclerView, recyclerViewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebinds the adapter with the current list and the model's class-to-layout item
            // binding; the four remaining options are null.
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
