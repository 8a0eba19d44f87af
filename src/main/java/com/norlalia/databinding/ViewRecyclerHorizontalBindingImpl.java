/*
 * Binds a RecyclerView to a shared RecyclerViewModel whose items are an ObservableArrayList. The
 * model supplies the list, item layouts, an item decoration, equal top and bottom padding and
 * equal start and end padding. The setter and the list observer set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings reads and clears them. 0x1 means the
 * list changed, 0x2 the model was replaced and 0x4 a full refresh. Decoration and padding follow
 * only 0x2 or 0x4, while the adapter is rebound for any of the three.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.shared.RecyclerViewModel;
import com.norlalia.shpkit.utils.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

@SuppressWarnings("unchecked")
public class ViewRecyclerHorizontalBindingImpl extends ViewRecyclerHorizontalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewRecyclerHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is collected, the RecyclerView, as there are no includes or views known only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewRecyclerHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves the single observer slot used for the items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        // Drops the view's lookup tag and tags the root with this binding.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Triggers an initial bind with defaults (zero padding, a null decoration and a null list)
        // until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 outright is enough, since it passes both the 0x7 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, even one for a list change alone.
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
            // Ids other than 12 are rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerViewModel(@Nullable RecyclerViewModel RecyclerViewModel) {
        // Stored before flagging so the resulting pass reads this model; a null model binds zero
        // padding and a null list.
        this.mRecyclerViewModel = RecyclerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces variable 12 to binding listeners, then queues executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableArrayList registered in executeBindings and is the
                // only observed field.
                return onChangeRecyclerViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerViewModelItems(ObservableArrayList RecyclerViewModelItems, int fieldId) {
        // fieldId 0 sets the list bit and returns true; other ids are ignored.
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
            // Copying and clearing under one lock keeps bits set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.ItemDecoration recyclerViewModelItemDecoration = null;
        ObservableArrayList recyclerViewModelItems = null;
        RecyclerViewModel recyclerViewModel = mRecyclerViewModel;
        OnItemBindClass recyclerViewModelItemBindClass = null;
        int recyclerViewModelPaddingVertical = 0;
        int recyclerViewModelPaddingHorizontal = 0;

        // List and bind class are re-read for a list change, a new model or a refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                if (recyclerViewModel != null) {
                    // read recyclerViewModel.items
                    recyclerViewModelItems = recyclerViewModel.getItems();
                    // read recyclerViewModel.itemBindClass
                    recyclerViewModelItemBindClass = recyclerViewModel.getItemBindClass();
                }
                // Attaches observer slot 0 to the current items list, so edits to it come back
                // through onFieldChange.
                updateRegistration(0, recyclerViewModelItems);
        }
        // Example: after a new model, the flags are 0x2, and 0x2 & 0x6 = 2, so padding and
        // decoration are refreshed; a list-only 0x1 gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (recyclerViewModel != null) {
                    // read recyclerViewModel.paddingVertical
                    recyclerViewModelPaddingVertical = recyclerViewModel.getPaddingVertical();
                    // read recyclerViewModel.paddingHorizontal
                    recyclerViewModelPaddingHorizontal = recyclerViewModel.getPaddingHorizontal();
                    // read recyclerViewModel.itemDecoration
                    recyclerViewModelItemDecoration = recyclerViewModel.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            Bindings.bindItemDecoration(this.recyclerView, recyclerViewModelItemDecoration);
            // The horizontal value feeds both end and start, and the vertical value both top and
            // bottom; a horizontal 16 reaches setPaddingEnd as 16.0f.
            ViewBindingAdapter.setPaddingEnd(this.recyclerView, (float) recyclerViewModelPaddingHorizontal);
            ViewBindingAdapter.setPaddingBottom(this.recyclerView, (float) recyclerViewModelPaddingVertical);
            // Start padding goes through the project's Bindings helper as an int, unlike the other
            // three sides, which take a float.
            Bindings.setPaddingStart(this.recyclerView, recyclerViewModelPaddingHorizontal);
            ViewBindingAdapter.setPaddingTop(this.recyclerView, (float) recyclerViewModelPaddingVertical);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the items list and an item binding from the model's
            // class-to-layout map; the four trailing arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(recyclerViewModelItemBindClass), recyclerViewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerViewModel.items
        flag 1 (0x2L): recyclerViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
