/*
 * Binds a SectionItemViewModel to a poster card: the root long-press card gets the item and the
 * image loads from the view model's URL. Setting the view model marks the binding dirty.
 * executeBindings then reads the image URL and item together and applies both. No fields are
 * observed, so nothing else triggers a rebind.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class CatalogItemSectionContentPosterBindingImpl extends CatalogItemSectionContentPosterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LongPressCardView from slot 0. It receives the item for its long-press handling.
     */
    public final com.norlalia.features.catalog.longpress.LongPressCardView mboundView0;

    public CatalogItemSectionContentPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root card at 0 and the poster image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CatalogItemSectionContentPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full invalidate and 0x1 means the view model was set. The 0x3 mask
                // tests both.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.contentsection.SectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.catalog.contentsection.SectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.norlalia.features.catalog.contentsection.SectionItemViewModel viewModel = mViewModel;
        com.norlalia.nfdomain.entities.contentsection.Item viewModelItem = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model, both values stay null, and null is what gets passed to
                // setLongPress and loadImage.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setLongPress(viewModelItem);
            // Uses the small poster placeholder, unlike the wide placeholder used by the rectangle
            // and search cards.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelImageUrl, false, AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.placeholder_poster_small), false, false, 0f, false, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
