/*
 * Binds one RecyclerView to a card overview model, pushing the model's diff list, item layouts and
 * item decoration onto the view. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). The setter and the list observer OR bits into it and ask for a rebind, and
 * executeBindings later takes and clears them in one step. Bit 0x1 marks a list change, 0x2 a new
 * model and 0x4 a full refresh. A bare list change only redoes the adapter, while the other two
 * also redo the decoration.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.booking.overview.CardOverviewRecyclerViewModel;
import com.norlalia.features.shared.RecyclerViewModel;
import com.norlalia.shpkit.utils.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

@SuppressWarnings("unchecked")
public class ViewRecyclerCardOverviewBindingImpl extends ViewRecyclerCardOverviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewRecyclerCardOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a single view slot; with no includes and no id-only views, slot 0
        // is the tagged RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewRecyclerCardOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one observer slot, which executeBindings fills with the diff
        // list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        // The tag only served mapBindings to locate the view; clearing it and tagging the root
        // with this binding leaves the root as the lookup point.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first pass even before a model is set, which binds the empty defaults: a null
        // list and a null decoration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 alone passes both the 0x7
                // and 0x6 checks and so covers any pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a bare list change, counts as pending.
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
            setRecyclerViewModel((CardOverviewRecyclerViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerViewModel(@Nullable CardOverviewRecyclerViewModel RecyclerViewModel) {
        // The field is written before the bit is set, so the pass that sees the bit also sees the
        // new model; null is accepted and binds the defaults.
        this.mRecyclerViewModel = RecyclerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 12 changed; the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; it is set by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeRecyclerViewModelDiffItems((DiffObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRecyclerViewModelDiffItems(DiffObservableList RecyclerViewModelDiffItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and schedules nothing.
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
            // Reading and clearing under one lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.ItemDecoration recyclerViewModelItemDecoration = null;
        DiffObservableList recyclerViewModelDiffItems = null;
        RecyclerViewModel recyclerViewModel = mRecyclerViewModel;
        OnItemBindClass recyclerViewModelItemBindClass = null;

        // Example: a list change alone gives 0x1; 0x1 & 0x7 = 1, so the list is re-read, but 0x1 &
        // 0x6 = 0, so the decoration is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (recyclerViewModel != null) {
                    // read recyclerViewModel.diffItems
                    recyclerViewModelDiffItems = recyclerViewModel.getDiffItems();
                    // read recyclerViewModel.itemBindClass
                    recyclerViewModelItemBindClass = recyclerViewModel.getItemBindClass();
                }
                // Re-points slot 0 at the current list, or at null without a model, so later
                // changes to that list reach onFieldChange.
                updateRegistration(0, recyclerViewModelDiffItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (recyclerViewModel != null) {
                    // read recyclerViewModel.itemDecoration
                    recyclerViewModelItemDecoration = recyclerViewModel.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            Bindings.bindItemDecoration(this.recyclerView, recyclerViewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding turns the model's class-to-layout map into the per-item binding; the
            // four trailing arguments are passed as null.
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
