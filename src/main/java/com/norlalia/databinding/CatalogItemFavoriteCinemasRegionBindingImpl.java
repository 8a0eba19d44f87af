/*
 * Fills a favourite cinemas region row from its view model: the name goes into the title, the
 * location row gets a click listener and a visibility, the cinema list is fed through the binding
 * collection adapter library, and a fixed prompt string is set. setViewModel and invalidateAll
 * only record dirty bits under the object's lock and request a rebind. executeBindings later
 * snapshots and clears those bits and pushes values onto the views. Because onFieldChange returns
 * false and zero local fields are passed up, changes inside the model after binding reach the
 * views only when setViewModel or invalidateAll runs again.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * Binds a FavoriteCinemasRegionItemViewModel: the region name, the "use my location" row (shown
 * only when showLocation is true) and the region's cinemas, each bound through the view model's
 * item binding. Dirty bits: 0x1 means a new view model, 0x2 full invalidation.
 */
public class CatalogItemFavoriteCinemasRegionBindingImpl extends CatalogItemFavoriteCinemasRegionBinding  {

    /**
     * Both are null, because the layout has no included bindings and no views that are looked up
     * by id alone, so mapBindings finds all five views without them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelOnLocationClickedAndroidViewViewOnClickListener;

    public CatalogItemFavoriteCinemasRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, name 1, location row 2, location text 3, cinema list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CatalogItemFavoriteCinemasRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: location row, list, name.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones start value of mDirtyFlags with 0x2 alone, so the first
        // executeBindings sets every view, the prompt text included, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but nothing is lost
                // because 0x2 alone passes the 0x3 check that reapplies every model value.
                mDirtyFlags = 0x2L;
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
        // 19 is the only variable id handled, and any other id returns false and leaves the
        // binding unchanged. A matching id with an object of another type makes the cast throw
        // ClassCastException.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel ViewModel) {
        // A null model is accepted; the next pass then hides the location row, removes its click
        // listener and passes null items to the adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setViewModel during this pass
            // raises fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelShowLocation = false;
        int viewModelShowLocationViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnLocationClickedAndroidViewViewOnClickListener = null;
        java.util.List<com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel> viewModelCinemas = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel> viewModelItemBinding = null;
        com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel viewModel = mViewModel;

        // 0x3 covers both bits, so either a new model (0x1) or a full invalidation (0x2) rereads
        // every model value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.showLocation
                    viewModelShowLocation = viewModel.getShowLocation();
                    // read (viewModel::onLocationClicked)
                    viewModelOnLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.cinemas
                    viewModelCinemas = viewModel.getCinemas();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }

                // read viewModel.showLocation ? View.VISIBLE : View.GONE
                viewModelShowLocationViewVISIBLEViewGONE = viewModelShowLocation ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.location.setOnClickListener(viewModelOnLocationClickedAndroidViewViewOnClickListener);
            this.location.setVisibility(viewModelShowLocationViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelCinemas, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelName);
        }
        // The location text is a constant resource and is set only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, after construction the flags are 0x2, and a first setViewModel makes
            // them 0x3, so this text is set. A later setViewModel alone gives 0x1, which skips
            // this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.cinemas_location_prompt_button));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.favorites.FavoriteCinemasRegionItemViewModel value) {
            this.value = value;
            // It returns null for a null model, so the same expression can also clear the view's
            // click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationClicked(arg0); 
        }
    }

}
