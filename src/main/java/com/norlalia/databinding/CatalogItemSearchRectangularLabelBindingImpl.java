/*
 * Binds a SearchItemViewModel to a wide search card: image URL into the poster, title and subtitle
 * text, one click listener shared by the card image and the root, and the card's long-press
 * target. No observables are registered, so only setViewModel (bit 0x1) or invalidateAll (bit 0x2)
 * schedules a rebind. Every property is then reread and rewritten together.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class CatalogItemSearchRectangularLabelBindingImpl extends CatalogItemSearchRectangularLabelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three guidelines sit at bindings indices 5, 6 and 7, found by id, with no
        // expressions bound to them.
        sViewsWithIds.put(R.id.margin_vertical, 5);
        sViewsWithIds.put(R.id.margin_horizontal, 6);
        sViewsWithIds.put(R.id.margin_horizontal_end, 7);
    }
    // Dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public CatalogItemSearchRectangularLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views in the bindings array: tagged views at 0 to 4 and the guidelines at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CatalogItemSearchRectangularLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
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
                // Bit 0x2 alone passes the 0x3 mask, so the first pass writes every view.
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
        // 19 is the viewModel id for this layout; other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field notification can reach this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setViewModel during the pass keeps its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelSubtitle = null;
        com.norlalia.features.catalog.search.SearchItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClick = null;
        com.norlalia.nfdomain.entities.search.SearchItem viewModelSearchItem = null;
        java.lang.String viewModelTitle = null;

        // The single group runs on either bit; with a null view model all values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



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
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model these clear the click listeners, long-press target and both
            // texts, and the poster gets a null URL.
            this.image.setOnClickListener(viewModelOnClick);
            this.image.setLongPress(viewModelSearchItem);
            // Uses the wide small placeholder drawable, resolved from the poster's context on each
            // pass.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelImageUrl, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.poster.getContext(),R.drawable.placeholder_event_wide_small), false, false, (float)0.0f, false, false, false);
            // The root shares the image card's listener, so a tap on either runs the same handler.
            this.root.setOnClickListener(viewModelOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
