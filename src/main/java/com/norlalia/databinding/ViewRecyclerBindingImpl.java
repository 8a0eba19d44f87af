/*
 * Binds a single RecyclerView to a shared recycler view model. The model supplies the background,
 * vertical padding and item decoration, plus an adapter built from its item-binding class and
 * observable item list. Replacing the model, or a change in its items list, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then reads the model for the bits that are
 * set and moves the list listener in slot 0 onto the current items.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRecyclerBindingImpl extends ViewRecyclerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root, which is the RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of listener slots; the items list uses slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it replaces any earlier bits.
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
        // 12 is the id of the recyclerViewModel variable; any other id returns false.
        if (12 == variableId) {
            setRecyclerViewModel((com.norlalia.features.shared.RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerViewModel(@Nullable com.norlalia.features.shared.RecyclerViewModel RecyclerViewModel) {
        this.mRecyclerViewModel = RecyclerViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced, which passes both the 0x7 and the 0x6 tests in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; any other slot reports
                // no change.
                return onChangeRecyclerViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRecyclerViewModelItems(androidx.databinding.ObservableArrayList RecyclerViewModelItems, int fieldId) {
        // fieldId 0 means the whole list changed, so bit 0x1 is set and the change is accepted.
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
            // Copies the flags and clears them under the lock, so a change arriving during the
            // pass sets fresh bits for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList recyclerViewModelItems = null;
        int recyclerViewModelBackground = 0;
        com.norlalia.features.shared.RecyclerViewModel recyclerViewModel = mRecyclerViewModel;
        int recyclerViewModelPaddingVertical = 0;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass recyclerViewModelItemBindClass = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration recyclerViewModelItemDecoration = null;

        // 0x7 covers all three bits, so any change re-reads the item-binding class and the items.
        // For example, an items change alone (0x1) passes here but fails the 0x6 test below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (recyclerViewModel != null) {
                    // read recyclerViewModel.itemBindClass
                    recyclerViewModelItemBindClass = recyclerViewModel.getItemBindClass();
                    // read recyclerViewModel.items
                    recyclerViewModelItems = recyclerViewModel.getItems();
                }
                // Moves the listener onto the list just read, or drops it when the model is null.
                updateRegistration(0, recyclerViewModelItems);
                // Background, padding and decoration come from plain getters, so they are re-read
                // only for a new model or a full refresh.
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

            // With a null model, a background of 0, a padding of 0 and a null decoration are
            // passed.
            com.norlalia.shpkit.utils.Bindings.bindBackground(this.recyclerView, recyclerViewModelBackground);
            // The same vertical padding value is applied to the bottom and the top.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, recyclerViewModelPaddingVertical);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, recyclerViewModelPaddingVertical);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, recyclerViewModelItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter call runs on every pass, including one caused only by an items change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(recyclerViewModelItemBindClass),
                    recyclerViewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerViewModel.items
        flag 1 (0x2L): recyclerViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
