/*
 * Binds a details view model to a scroll layout that holds an included top-details binding, a side
 * buttons view and a RecyclerView. Setting the view model, a change in its observable items list,
 * or a change reported by the included binding raises a bit in mDirtyFlags and schedules a pass.
 * executeBindings groups its work by mask: 0xe covers the item list and adapter, 0xc covers views
 * that depend only on the view model, and 0x8 covers constant setup done on full invalidation. The
 * included binding shares this binding's invalidation, pending check and lifecycle owner, and its
 * own bindings run at the end of each pass.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.shpkit.utils.Bindings;
import com.norlalia.shpkit.utils.InsetBindings;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class CatalogViewDetailBindingImpl extends CatalogViewDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven tracked views: indices 0 to 3 have bound expressions, 4 is the included layout,
        // and 5 and 6 are plain views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at index 1, the scroll content, and its binding is
        // stored at index 4 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"catalog_view_top_details"},
            new int[] {4},
            new int[] {com.norlalia.R.layout.catalog_view_top_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions only need slots in the array so the base class can
        // hand them to the constructor.
        sViewsWithIds.put(com.norlalia.R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.norlalia.R.id.collapse_toolbar, 6);
    }

    public CatalogViewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CatalogViewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.norlalia.databinding.CatalogViewTopDetailsBinding) bindings[4]
            , (com.norlalia.shpkit.commons.views.SideButtonsView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norlalia.shpkit.commons.views.EventCoordinatorLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.ShpScrollView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        // Registers contentTop as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.contentTop);
        this.leftButtons.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.scrollContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reapplies the inset margin and touch setting, so only a
                // full invalidation redoes them.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding too makes a full rebind cover the whole view tree, not
        // only this layout's own views.
        contentTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since it runs inside this
        // binding's pass.
        if (contentTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.details.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xe and 0xc masks but not 0x8: with 0x4 alone, items, decoration,
            // buttons and contentTop are updated, while insets and touch interception are not
            // reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner.
        contentTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding itself; its changes set bit 0x1.
                return onChangeContentTop((com.norlalia.databinding.CatalogViewTopDetailsBinding) object, fieldId);
            case 1 :
                // Local field 1 is the items list registered in executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeContentTop(com.norlalia.databinding.CatalogViewTopDetailsBinding ContentTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside every mask checked in executeBindings, so it only
                    // triggers a pass; that pass still ends with executeBindingsOn for contentTop.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For an items change, 0x2 & 0xe is nonzero but 0x2 & 0xc is zero, so only the
                    // list and item-bind class are re-read and the adapter reset; decoration,
                    // buttons and the included binding's view model are left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change during this pass schedule
            // another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.details.DetailsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBindClass = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        com.norlalia.features.shared.SideButtonsViewModel viewModelButtonsViewModel = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBindClass
                    viewModelItemBindClass = viewModel.getItemBindClass();
                }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Moves the list listener to the current items; with a null view model the
                    // local stays null and the old listener is removed.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.buttonsViewModel
                        viewModelButtonsViewModel = viewModel.getButtonsViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same view model is handed to the included binding, which applies it to its own
            // views when executeBindingsOn runs below.
            this.contentTop.setDetailViewModel(viewModel);
            this.leftButtons.setViewModel(viewModelButtonsViewModel);
            Bindings.bindItemDecoration(this.recyclerView, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These settings need no view model, so they run only on full invalidation, as in the
            // first pass after construction.
            InsetBindings.applySystemWindowTopInsetMargin(this.leftButtons, true);
            this.scrollContent.setInterceptTouch(false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBindClass), viewModelItems, null, null, null, null);
        }
        // Runs the included binding's pending work after this layout's own, in the same pass.
        executeBindingsOn(contentTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentTop
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
