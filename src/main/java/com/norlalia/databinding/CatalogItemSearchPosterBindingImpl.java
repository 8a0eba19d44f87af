/*
 * Binds a SearchItemViewModel to a search poster card: image URL into the poster, title and
 * subtitle text, a shared click listener on the card image and root, a long-press target, a tags
 * RecyclerView, and which child a ViewSwitcher shows. Two observables are watched: displaySubChild
 * in slot 0 (bit 0x1) and tags in slot 1 (bit 0x2). setViewModel sets 0x4 and invalidateAll sets
 * 0x8. executeBindings splits its reads and writes into three mask groups, so a change in one
 * observable rewrites only its own views.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class CatalogItemSearchPosterBindingImpl extends CatalogItemSearchPosterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three guidelines are found by id at bindings indices 7, 8 and 9 and take no binding
        // expressions.
        sViewsWithIds.put(R.id.margin_vertical, 7);
        sViewsWithIds.put(R.id.margin_horizontal, 8);
        sViewsWithIds.put(R.id.margin_horizontal_end, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;
    // Dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public CatalogItemSearchPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 views in the bindings array: tagged views at 0 to 6 plus the three guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CatalogItemSearchPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ViewSwitcher) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        // Indices 5 and 6 hold the subtitle TextView and the tags list, kept here because the
        // parent constructor takes neither.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.poster.setTag(null);
        this.root.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every group mask (0xc, 0xe, 0xd), so a full invalidation rewrites
                // all views.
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
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.search.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.search.SearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model rereads every property and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for
        // displaySubChild, 1 for tags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplaySubChild((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTags((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDisplaySubChild(androidx.databinding.ObservableInt ViewModelDisplaySubChild, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableArrayList ViewModelTags, int fieldId) {
        // Only fieldId 0 marks bit 0x2, which reruns just the tags adapter group.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        int viewModelDisplaySubChildGet = 0;
        java.lang.String viewModelSubtitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTagItemBind = null;
        androidx.databinding.ObservableArrayList viewModelTags = null;
        com.norlalia.features.catalog.search.SearchItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelDisplaySubChild = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        com.norlalia.nfdomain.entities.search.SearchItem viewModelSearchItem = null;
        java.lang.String viewModelTitle = null;

        // 0xf covers all four bits; with none set the pass skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only tags changed, dirty is 0x2; 0x2 & 0xc = 0 skips this group, 0x2 &
            // 0xe runs the tags group, 0x2 & 0xd = 0 skips the switcher group.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                        // read viewModel.searchItem
                        viewModelSearchItem = viewModel.getSearchItem();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tagItemBind
                        viewModelTagItemBind = viewModel.getTagItemBind();
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();
                    }
                    // Moves slot 1 onto the current tags list, so list changes of a replaced view
                    // model no longer mark this binding.
                    updateRegistration(1, viewModelTags);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.displaySubChild
                        viewModelDisplaySubChild = viewModel.getDisplaySubChild();
                    }
                    // Slot 0 follows the current displaySubChild before its value is read, so
                    // later changes set bit 0x1.
                    updateRegistration(0, viewModelDisplaySubChild);


                    // With no view model or no ObservableInt the index stays 0.
                    if (viewModelDisplaySubChild != null) {
                        // read viewModel.displaySubChild.get()
                        viewModelDisplaySubChildGet = viewModelDisplaySubChild.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener goes to the image card and to the root, so a tap on either runs
            // it.
            this.image.setOnClickListener(viewModelOnClick);
            this.image.setLongPress(viewModelSearchItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitle);
            // The small poster placeholder is resolved from the poster's context on each pass of
            // this group and passed with the URL.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelImageUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.poster.getContext(),R.drawable.placeholder_poster_small), false, false, (float)0.0f, false, false, false);
            this.root.setOnClickListener(viewModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Feeds the item binding and list to the RecyclerView; the other adapter arguments are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelTagItemBind, viewModelTags, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the index read above; 0 is used when displaySubChild or the view model is
            // missing.
            com.norlalia.shpkit.utils.Bindings.setSwitcherChild(this.subtitle, viewModelDisplaySubChildGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.displaySubChild
        flag 1 (0x2L): viewModel.tags
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
