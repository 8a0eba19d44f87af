/*
 * Binds a SearchItemViewModel to a search result card that shows a poster, a title and a
 * horizontal list of tags. Setting the view model, or editing its observable tags list, sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * lock and updates only the views that depend on them. The tags list is watched through observer
 * slot 0, and onFieldChange turns its change events back into dirty bits.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class CatalogItemSearchRectangularTagsBindingImpl extends CatalogItemSearchRectangularTagsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three guideline ids to slots 5, 6 and 7 of the bindings array, so that mapBindings
     * also collects views that have ids but no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.margin_vertical, 5);
        sViewsWithIds.put(R.id.margin_horizontal, 6);
        sViewsWithIds.put(R.id.margin_horizontal_end, 7);
    }

    public CatalogItemSearchRectangularTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The eight slots are the root at 0, the four bound child views at 1 to 4 and the
        // guidelines at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CatalogItemSearchRectangularTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateRegistration(0, ...) later fills
        // with the tags list.
        super(bindingComponent, root, 1
            , (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.poster.setTag(null);
        this.root.setTag(null);
        this.tags.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts from a full invalidate, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full invalidate. Together with 0x1 (tags list changed) and 0x2
                // (view model replaced) it forms the 0x7 mask tested in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, the same id that setViewModel announces. Any other id
        // returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.search.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.catalog.search.SearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns every binding, because a new view model replaces all values derived
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and it holds the tags list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTags((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTags(ObservableArrayList ViewModelTags, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change sets only 0x1, so the next pass rebinds the tag adapter and
                    // skips the image, the title and the listeners.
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
            // Copies and clears the bits under the lock. A change that arrives during the pass
            // sets fresh bits and requests another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTagItemBind = null;
        java.lang.String viewModelTitle = null;
        com.norlalia.features.catalog.search.SearchItemViewModel viewModel = mViewModel;
        com.norlalia.nfdomain.entities.search.SearchItem viewModelSearchItem = null;
        ObservableArrayList viewModelTags = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // Example: after a tags-only change dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so
                    // these four reads are skipped while tagItemBind and tags below are still
                    // read.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                        // read viewModel.searchItem
                        viewModelSearchItem = viewModel.getSearchItem();
                    }
                    // read viewModel.tagItemBind
                    viewModelTagItemBind = viewModel.getTagItemBind();
                    // read viewModel.tags
                    viewModelTags = viewModel.getTags();
                }
                // Points the slot-0 listener at the current tags list, or drops it when the list
                // is null, so later edits to that list reach onFieldChange.
                updateRegistration(0, viewModelTags);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image card and the root share one click listener. A null view model leaves it
            // null, which clears both.
            this.image.setOnClickListener(viewModelOnClick);
            this.image.setLongPress(viewModelSearchItem);
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelImageUrl, false, AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.placeholder_event_wide_small), false, false, 0f, false, false, false);
            this.root.setOnClickListener(viewModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, because the adapter depends on both the view model
            // and the contents of its tags list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tags, viewModelTagItemBind, viewModelTags, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
