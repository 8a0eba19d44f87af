/*
 * Binds a discover page view model to two collection views: a padded RecyclerView of sections fed
 * by diffItems with an item-bind class, and a view pager fed by carouselList with its own item
 * binding. Each list is registered for change callbacks under its own local field and dirty bit.
 * The masks in executeBindings keep the two paths apart, so a change in one list re-reads and
 * resets only its own adapter, while a new view model or a full invalidation resets both. The
 * content frame and page indicator are only located by id and get no bindings here.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class CatalogViewDiscoverBindingImpl extends CatalogViewDiscoverBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The content frame and page indicator have ids but no expressions; they fill slots 3 and
        // 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlalia.R.id.content, 3);
        sViewsWithIds.put(com.norlalia.R.id.page_indicator, 4);
    }

    public CatalogViewDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root frame, 1 the view pager, 2 the sections list, and 3 and 4 the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CatalogViewDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.norlalia.shpkit.commons.views.PaddedRecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.EventViewPager) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views; the two views found by id
        // keep theirs.
        this.recyclerSections.setTag(null);
        this.rootView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0xe masks, so the first pass after
                // construction sets both adapters.
                mDirtyFlags = 0x8L;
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
        // Only id 4 is accepted; any other id returns false so the caller can tell the variable
        // belongs elsewhere.
        if (4 == variableId) {
            setDiscoverViewModel((com.norlalia.features.catalog.discover.DiscoverPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscoverViewModel(@Nullable com.norlalia.features.catalog.discover.DiscoverPageViewModel DiscoverViewModel) {
        this.mDiscoverViewModel = DiscoverViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads all four values and
            // resets both adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local fields 0 and 1 match the updateRegistration calls for diffItems and
                // carouselList in executeBindings.
                return onChangeDiscoverViewModelDiffItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
            case 1 :
                return onChangeDiscoverViewModelCarouselList((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDiscoverViewModelDiffItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList DiscoverViewModelDiffItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For a section list change, 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so
                    // only the sections adapter is reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDiscoverViewModelCarouselList(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList DiscoverViewModelCarouselList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For a carousel change, 0x2 & 0xe is nonzero and 0x2 & 0xd is zero, so only
                    // the pager adapter is reset.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means changes that arrive mid-pass set new bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.discover.DiscoverPageViewModel discoverViewModel = mDiscoverViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind discoverViewModelCarouselItemBind = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList discoverViewModelCarouselList = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList discoverViewModelDiffItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass discoverViewModelItemBindClass = null;

        // The outer 0xf check covers every bit; the inner masks then choose which pair of values
        // to re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (discoverViewModel != null) {
                        // read discoverViewModel.diffItems
                        discoverViewModelDiffItems = discoverViewModel.getDiffItems();
                        // read discoverViewModel.itemBindClass
                        discoverViewModelItemBindClass = discoverViewModel.getItemBindClass();
                    }
                    // Moves local field 0's listener to the current section list; with a null view
                    // model the old listener is only dropped.
                    updateRegistration(0, discoverViewModelDiffItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (discoverViewModel != null) {
                        // read discoverViewModel.carouselList
                        discoverViewModelCarouselList = discoverViewModel.getCarouselList();
                        // read discoverViewModel.carouselItemBind
                        discoverViewModelCarouselItemBind = discoverViewModel.getCarouselItemBind();
                    }
                    // Same for local field 1 and the carousel list, so the two lists never share a
                    // registration slot.
                    updateRegistration(1, discoverViewModelCarouselList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerSections, BindingCollectionAdapters.toItemBinding(discoverViewModelItemBindClass), discoverViewModelDiffItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The pager takes an OnItemBind instead of an item-bind class, and its remaining
            // arguments are passed as null.
            BindingCollectionAdapters.setAdapter(this.viewPager, BindingCollectionAdapters.toItemBinding(discoverViewModelCarouselItemBind), discoverViewModelCarouselList, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discoverViewModel.diffItems
        flag 1 (0x2L): discoverViewModel.carouselList
        flag 2 (0x4L): discoverViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
