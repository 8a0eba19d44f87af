/*
 * Binds a CarouselItemViewModel to a card with a backdrop image, a logo image, a description and
 * an action text inside a title-logo container. A setter call sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads each property once, and applies
 * the message, images, visibility flags and the action's click listener. The backdrop gets the
 * bear_in_carousel drawable alongside its URL, while the logo gets null.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class CatalogItemCarouselImageBindingImpl extends CatalogItemCarouselImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // titleLogoContainer has no binding expression, so it is found by id and stored at slot 5.
        sViewsWithIds.put(R.id.title_logo_container, 5);
    }
    // listeners
    public OnClickListenerImpl mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener;

    public CatalogItemCarouselImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged views at 1 to 4, and the container at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CatalogItemCarouselImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 4 action, 1 backdrop, 3 description, 2 logo, 0 root and 5 container, in the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Only the tagged views are cleared; the container was found by id.
        this.action.setTag(null);
        this.backgroundImage.setTag(null);
        this.description.setTag(null);
        this.imageViewLogo.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial bits to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pass tests the mask 0x3, so this bit alone rebinds every view.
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
        // Only id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setFeaturedItemViewModel((com.norlalia.features.catalog.discover.CarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeaturedItemViewModel(@Nullable com.norlalia.features.catalog.discover.CarouselItemViewModel FeaturedItemViewModel) {
        // A null model is allowed; the pass then hides the action, description and logo and
        // removes the click handler.
        this.mFeaturedItemViewModel = FeaturedItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared atomically, so a concurrent setter triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.discover.CarouselItemViewModel featuredItemViewModel = mFeaturedItemViewModel;
        boolean featuredItemViewModelHasAction = false;
        OnClickListenerImpl featuredItemViewModelOnClickAndroidViewViewOnClickListenerValue = null;
        boolean featuredItemViewModelHasLogo = false;
        java.lang.String featuredItemViewModelBackdrop_url = null;
        java.lang.String featuredItemViewModelLogo_url = null;
        java.lang.String featuredItemViewModelMessage = null;
        boolean featuredItemViewModelHasDescription = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the strings and listener stay null and all three visibility
                // flags stay false.
                if (featuredItemViewModel != null) {
                    // read featuredItemViewModel::onClick
                    if (this.mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // The single listener is reused across passes, and setValue retargets it.
                        this.mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    featuredItemViewModelOnClickAndroidViewViewOnClickListenerValue = this.mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener.setValue(featuredItemViewModel);
                    // read featuredItemViewModel.backdrop_url
                    featuredItemViewModelBackdrop_url = featuredItemViewModel.getBackdrop_url();
                    // read featuredItemViewModel.logo_url
                    featuredItemViewModelLogo_url = featuredItemViewModel.getLogo_url();
                    // read featuredItemViewModel.message
                    featuredItemViewModelMessage = featuredItemViewModel.getMessage();
                    // read featuredItemViewModel.hasLogo
                    featuredItemViewModelHasLogo = featuredItemViewModel.getHasLogo();
                    // read featuredItemViewModel.hasAction
                    featuredItemViewModelHasAction = featuredItemViewModel.getHasAction();
                    // read featuredItemViewModel.hasDescription
                    featuredItemViewModelHasDescription = featuredItemViewModel.getHasDescription();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.action.setOnClickListener(featuredItemViewModelOnClickAndroidViewViewOnClickListenerValue);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.action, featuredItemViewModelHasAction);
            // The drawable is resolved from the view's context on each pass.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.backgroundImage, featuredItemViewModelBackdrop_url, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.bear_in_carousel), false, false, 0.0F, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, featuredItemViewModelMessage);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.description, featuredItemViewModelHasDescription);
            // The logo's visibility is set before its image loads from logo_url.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.imageViewLogo, featuredItemViewModelHasLogo);
            com.norlalia.shpkit.utils.Bindings.loadImage(this.imageViewLogo, featuredItemViewModelLogo_url, false, null, false, false, 0.0F, false, false, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.catalog.discover.CarouselItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.discover.CarouselItemViewModel value) {
            this.value = value;
            // Null for a null model, so the action's handler is removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featuredItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
