/*
 * Binds a CarouselItemViewModel to a card with a backdrop image, a logo image, header and
 * description texts, and an action text. A setter call sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads each property once, and then
 * applies text, max lines, images, visibility flags and the action's click listener. Here
 * loadImage gets null where the other carousel bindings pass a drawable.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CatalogItemCarouselBreakingBindingImpl extends CatalogItemCarouselBreakingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view is reached through its binding tag and none by id alone.
        sViewsWithIds = null;
    }
    // listeners
    public OnClickListenerImpl mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener;

    public CatalogItemCarouselBreakingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CatalogItemCarouselBreakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 5 action, 1 backdrop, 4 description, 3 header, 2 logo and 0 root,
        // in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags mapBindings read, now that each view is held in a field.
        this.action.setTag(null);
        this.backgroundImage.setTag(null);
        this.description.setTag(null);
        this.header.setTag(null);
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
        // Only id 6 is accepted; other ids return false and leave the binding unchanged.
        if (6 == variableId) {
            setFeaturedItemViewModel((com.norlalia.features.catalog.discover.CarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeaturedItemViewModel(@Nullable com.norlalia.features.catalog.discover.CarouselItemViewModel FeaturedItemViewModel) {
        // A null model is allowed; see the defaults in executeBindings.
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
            // The bits are copied and cleared atomically, so a setter racing this pass sets a new
            // bit and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlalia.features.catalog.discover.CarouselItemViewModel featuredItemViewModel = mFeaturedItemViewModel;
        boolean featuredItemViewModelHasAction = false;
        boolean featuredItemViewModelHasLogo = false;
        boolean featuredItemViewModelHasTitle = false;
        int featuredItemViewModelMaxLines = 0;
        OnClickListenerImpl featuredItemViewModelOnClickAndroidViewViewOnClickListenerValue = null;
        java.lang.String featuredItemViewModelTitle = null;
        java.lang.String featuredItemViewModelLogo_url = null;
        java.lang.String featuredItemViewModelBackdrop_url = null;
        java.lang.String featuredItemViewModelMessage = null;
        boolean featuredItemViewModelHasDescription = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the locals keep their defaults: description gets
                // setMaxLines(0), all four visibility flags are false, and the action loses its
                // listener.
                if (featuredItemViewModel != null) {
                    // read featuredItemViewModel.title
                    featuredItemViewModelTitle = featuredItemViewModel.getTitle();
                    // read featuredItemViewModel::onClick
                    if (this.mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // The lazily created listener is reused, and only its target changes.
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
                    // read featuredItemViewModel.hasTitle
                    featuredItemViewModelHasTitle = featuredItemViewModel.getHasTitle();
                    // read featuredItemViewModel.hasDescription
                    featuredItemViewModelHasDescription = featuredItemViewModel.getHasDescription();
                    // read featuredItemViewModel.maxLines
                    featuredItemViewModelMaxLines = featuredItemViewModel.getMaxLines();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The click handler sits on the action text, not on the root.
            this.action.setOnClickListener(featuredItemViewModelOnClickAndroidViewViewOnClickListenerValue);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.action, featuredItemViewModelHasAction);
            com.norlalia.shpkit.utils.Bindings.loadImage(this.backgroundImage, featuredItemViewModelBackdrop_url, false, null, false, false, 0.0F, false, false, false);
            // Max lines comes from the model's maxLines and is applied before the message text.
            this.description.setMaxLines(featuredItemViewModelMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, featuredItemViewModelMessage);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.description, featuredItemViewModelHasDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, featuredItemViewModelTitle);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.header, featuredItemViewModelHasTitle);
            // The logo's visibility is applied before its image is loaded from logo_url.
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.imageViewLogo, featuredItemViewModelHasLogo);
            com.norlalia.shpkit.utils.Bindings.loadImage(this.imageViewLogo, featuredItemViewModelLogo_url, false, null, false, false, 0.0F, false, false, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.catalog.discover.CarouselItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.discover.CarouselItemViewModel value) {
            this.value = value;
            // Null for a null model, so setOnClickListener removes the handler.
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
