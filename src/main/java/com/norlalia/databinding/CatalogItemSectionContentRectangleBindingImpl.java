/*
 * Binds a SectionItemViewModel to a wide section card: a poster image, an overlay view and a
 * title, with long-press handling on the root card. The isCinema flag decides both the overlay
 * background and whether the title is shown. Setting the view model marks the binding dirty.
 * executeBindings reads every value in one pass and applies them together. No fields are observed.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class CatalogItemSectionContentRectangleBindingImpl extends CatalogItemSectionContentRectangleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root card from slot 0. It receives the item for long-press handling.
     */
    public final com.norlalia.features.catalog.longpress.LongPressCardView mboundView0;
    /**
     * The overlay view from slot 2, whose background switches between a gradient and a transparent
     * drawable.
     */
    public final android.view.View mboundView2;
    /**
     * The title text from slot 3, shown only for cinema items.
     */
    public final android.widget.TextView mboundView3;

    public CatalogItemSectionContentRectangleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root card at 0, the poster at 1, the overlay at 2 and the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CatalogItemSectionContentRectangleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed-field slots, so only setViewModel and invalidateAll lead to a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        int viewModelIsCinemaViewViewVISIBLEViewViewGONE = 0;
        com.norlalia.features.catalog.contentsection.SectionItemViewModel viewModel = mViewModel;
        com.norlalia.nfdomain.entities.contentsection.Item viewModelItem = null;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIsCinemaMboundView2AndroidGraphicsDrawableDrawableBgGradientSectionItemMboundView2AndroidGraphicsDrawableDrawableBgTransparent = null;
        boolean viewModelIsCinema = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model, isCinema stays false. The overlay is then transparent,
                // the title is GONE, and null reaches setLongPress and loadImage.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isCinema
                    viewModelIsCinema = viewModel.isCinema();
                }


            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsCinema) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read viewModel.isCinema ? R.drawable.bg_gradient_section_item : R.drawable.bg_transparent
                viewModelIsCinemaMboundView2AndroidGraphicsDrawableDrawableBgGradientSectionItemMboundView2AndroidGraphicsDrawableDrawableBgTransparent = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsCinema ? R.drawable.bg_gradient_section_item : R.drawable.bg_transparent);

                // read viewModel.isCinema ? View.VISIBLE : View.GONE
                viewModelIsCinemaViewViewVISIBLEViewViewGONE = viewModelIsCinema ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: isCinema true gives the gradient overlay with the title VISIBLE, while false
        // gives a transparent overlay with the title GONE. The drawable is looked up again on each
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setLongPress(viewModelItem);
            // The background goes through the library's binding adapter rather than a direct
            // setter call.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelIsCinemaMboundView2AndroidGraphicsDrawableDrawableBgGradientSectionItemMboundView2AndroidGraphicsDrawableDrawableBgTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.mboundView3.setVisibility(viewModelIsCinemaViewViewVISIBLEViewViewGONE);
            // Uses the same wide placeholder as the search card, unlike the poster card's small
            // one.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelImageUrl, false, AppCompatResources.getDrawable(this.poster.getContext(), R.drawable.placeholder_event_wide_small), false, false, 0f, false, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
