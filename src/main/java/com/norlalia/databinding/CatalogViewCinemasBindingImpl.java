/*
 * Binds a view model's observable diff list and item-bind class to one RecyclerView inside a
 * ConstraintLayout root. Setting the view model, or a change reported by the registered list,
 * raises a bit in mDirtyFlags and schedules a binding pass. executeBindings then takes and clears
 * the bits under the lock, re-reads both values, re-registers the list listener and resets the
 * RecyclerView adapter. The bitmask is the only state shared between the setter, the list callback
 * and the binding pass.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class CatalogViewCinemasBindingImpl extends CatalogViewCinemasBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogViewCinemasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root layout and index 1 the
        // RecyclerView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CatalogViewCinemasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view; the RecyclerView's tag is
        // cleared the same way on the next line.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but this call replaces them with 0x4 alone, which
        // still lies inside the 0x7 mask, so the first pass reads the view model and sets the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier bits can be dropped because 0x4 by
                // itself already passes the only mask executeBindings checks.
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
        // Only id 19 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model; 0x2 & 0x7 is nonzero, so the next pass re-reads
            // diffItems and itemBindClass from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the diff list registered in executeBindings; a true result lets
                // the base class schedule a rebind.
                return onChangeViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelDiffItems, int fieldId) {
        // Only fieldId 0 counts as a change of the list; any other id returns false and leaves the
        // flags untouched.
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.shared.RecyclerViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelDiffItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both locals stay null, and those nulls go to the
                // registration and to setAdapter.
                if (viewModel != null) {
                    // read viewModel.itemBindClass
                    viewModelItemBindClass = viewModel.getItemBindClass();
                    // read viewModel.diffItems
                    viewModelDiffItems = viewModel.getDiffItems();
                }
                // Re-registers local field 0 on the current list, moving the listener off a list
                // from an earlier view model; with null the old listener is only dropped.
                updateRegistration(0, viewModelDiffItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelDiffItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.diffItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
