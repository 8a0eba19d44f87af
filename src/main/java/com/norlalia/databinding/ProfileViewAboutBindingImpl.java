/*
 * Binds an AboutPointsViewModel to a layout with two RecyclerViews. The view model's offers list
 * and offer item binding drive recyclerOffers, and its items list and item binding drive
 * recyclerView. Setting the view model, or a change reported by either watched
 * ObservableArrayList, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and replaces only the adapters whose masks match. The
 * bits are 0x1 for offers, 0x2 for items, 0x4 for the view model and 0x8 for a full refresh, and
 * the constructor ends with invalidateAll so the first pass binds both lists.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class ProfileViewAboutBindingImpl extends ProfileViewAboutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions go to slots 3 and 4 of the bindings array;
        // slots 0 to 2 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 3);
        sViewsWithIds.put(R.id.scroll_content, 4);
    }

    public ProfileViewAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProfileViewAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 watches the offers list and slot 1
        // the items list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.PaddedScrollView) bindings[4]
            );
        this.recyclerOffers.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask checked in
                // executeBindings includes 0x8, so both adapters are rebuilt.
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
        // 19 is the id this layout uses for its viewModel variable; any other id is refused with
        // false and nothing changes.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.points.AboutPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.profile.points.AboutPointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model reloads both the offers
            // adapter and the items adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffers((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOffers(androidx.databinding.ObservableArrayList ViewModelOffers, int fieldId) {
        // Only fieldId 0 marks the offers list dirty; for any other id the caller gets false and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList ViewModelOffers = null;
        com.norlalia.features.profile.points.AboutPointsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList ViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelOffersViewModelOffersOfferBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemsViewModelItemsItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers items, view model and full refresh. For example, if only the offers list
            // changed, dirtyFlags is 0x1, and 0x1 & 0xe is 0, so this block and the items adapter
            // are skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        ViewModelItemsViewModelItemsItemBinding = viewModel.getItemBinding();
                        // read ViewModel.items
                        ViewModelItems = viewModel.getItems();
                    }
                    // Moves the list listener in slot 1 to the current items list, or drops it
                    // when the view model is null, so later mutations come back through
                    // onFieldChange case 1.
                    updateRegistration(1, ViewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.offerBinding
                        ViewModelOffersViewModelOffersOfferBinding = viewModel.getOfferBinding();
                        // read ViewModel.offers
                        ViewModelOffers = viewModel.getOffers();
                    }
                    updateRegistration(0, ViewModelOffers);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model both the binding and the list are null here; the four
            // trailing nulls pass nothing for the optional adapter arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerOffers, ViewModelOffersViewModelOffersOfferBinding, ViewModelOffers, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemsViewModelItemsItemBinding, ViewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offers
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
