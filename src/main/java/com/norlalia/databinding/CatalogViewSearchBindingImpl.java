/*
 * Binds a search screen layout to a SearchViewModel: a ViewSwitcher whose shown child follows the
 * view model's displayedChild, a RecyclerView fed from its items, item binding and item
 * decoration, and an included no-results layout that gets the same view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits and clears them. It then reapplies only the view groups whose
 * bits are set, and finally runs the included binding's own pending work.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.catalog.search.SearchViewModel;
import com.norlalia.features.shared.RecyclerViewModel;

/**
 * The bindings array holds four slots: 0 is the root ConstraintLayout, 1 the ViewSwitcher, 2 the
 * RecyclerView and 3 the included no-results binding.
 */
public class CatalogViewSearchBindingImpl extends CatalogViewSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. The include sits inside view slot 1, and its binding is
        // stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"catalog_include_search_no_results"},
            new int[] {3},
            new int[] {R.layout.catalog_include_search_no_results});
        // No extra views are looked up by id, so mapBindings fills slots only from tagged views
        // and the include.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ViewSwitcher mboundView1;
    @NonNull
    public final com.norlalia.databinding.CatalogIncludeSearchNoResultsBinding mboundView11;

    public CatalogViewSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the four-slot array that the next
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CatalogViewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable slots, 0 and 1, that updateRegistration and
        // onFieldChange use. The RecyclerView from slot 2 is handed to the superclass, which
        // exposes it as recyclerView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norlalia.databinding.CatalogIncludeSearchNoResultsBinding) bindings[3];
        // Registering the included binding as contained ties its binding pass to this one, which
        // executeBindingsOn relies on at the end of executeBindings.
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values, even though no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone stands for a full rebind; every mask in executeBindings includes
                // it, so all three view groups get refreshed.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout can still have work queued after this binding's own flags are clear,
        // so both must be checked.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that are not handled return false so the caller can tell the variable did not belong
        // to this layout.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.search.SearchViewModel) variable);
        }
        else if (12 == variableId) {
            setRecyclerViewModel((com.norlalia.features.shared.RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new view model rereads the
            // child index, decoration, items and item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setRecyclerViewModel(@Nullable RecyclerViewModel RecyclerViewModel) {
        this.mRecyclerViewModel = RecyclerViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same lifecycle owner so that its own bound values
        // follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is displayedChild
        // and 1 is items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDisplayedChild(androidx.databinding.ObservableInt ViewModelDisplayedChild, int fieldId) {
        // Only a change reported with field id 0 marks the bit. Any other id returns false and
        // leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDisplayedChild = null;
        int viewModelDisplayedChildGet = 0;
        com.norlalia.shpkit.commons.SectionContentDividerDecoration viewModelItemDecoration = null;
        com.norlalia.features.catalog.search.SearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItems = null;

        // Example: a displayedChild change sets only 0x1. 0x1 & 0x15 is nonzero, so the switcher
        // is updated. 0x1 & 0x14 and 0x1 & 0x16 are zero, so the decoration and the adapter are
        // left alone.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayedChild
                    viewModelDisplayedChild = viewModel.getDisplayedChild();
                }
                // Runs even when the value is null, so that slot 0 stops listening to an
                // observable from a replaced view model.
                updateRegistration(0, viewModelDisplayedChild);


                // With no view model or no observable, the index stays 0 and the switcher shows
                // its first child.
                if (viewModelDisplayedChild != null) {
                    // read viewModel.displayedChild.get()
                    viewModelDisplayedChildGet = viewModelDisplayedChild.get();
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                // Registering the list lets onChangeViewModelItems set 0x2 when the list changes,
                // which later resets the adapter.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setSwitcherChild(this.mboundView1, viewModelDisplayedChildGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Shares the 0x14 mask with the decoration, so the included layout only gets a new
            // view model on a full rebind or a view model change.
            this.mboundView11.setViewModel(viewModel);
            com.norlalia.shpkit.utils.Bindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The list and item binding are applied together; with a null view model both are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs last so the view model just handed to the included binding is applied in this same
        // pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x10 before
     * any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayedChild
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): recyclerViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
