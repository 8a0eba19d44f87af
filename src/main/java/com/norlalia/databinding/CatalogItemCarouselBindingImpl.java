/*
 * Binds a CarouselItemViewModel to a carousel card of ten views: two images, a long-press card,
 * header, title and two tag texts, plus a click handler on the root. Calling setVariable or
 * setFeaturedItemViewModel sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the object's lock, reads each model property once, and pushes the values
 * into the views. mDirtyFlags is the only state shared between the setter and the binding pass, so
 * every access to it is synchronized.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class CatalogItemCarouselBindingImpl extends CatalogItemCarouselBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two guideline views have no expressions bound to them, so they are found by id and
     * stored at slots 8 and 9 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.margin, 8);
        sViewsWithIds.put(R.id.guide_header, 9);
    }
    // listeners
    public OnClickListenerImpl mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener;

    public CatalogItemCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a ten-slot array. Views carrying binding
        // tags land at the index named in their tag, and the two ids above land at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CatalogItemCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the superclass parameters; slot 0 is the root
        // ConstraintLayout and slots 8 and 9 are the guidelines.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read, now that each view is held in a field;
        // the guidelines were found by id and keep theirs.
        this.backgroundImage.setTag(null);
        this.card.setTag(null);
        this.header.setTag(null);
        this.poster.setTag(null);
        this.root.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x2 and schedules the first pass, so the
        // views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit alone makes it rebind every
                // view.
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
        // Id 6 is the only variable accepted here; any other id returns false. Another type under
        // id 6 fails the cast with ClassCastException.
        if (6 == variableId) {
            setFeaturedItemViewModel((com.norlalia.features.catalog.discover.CarouselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeaturedItemViewModel(@Nullable com.norlalia.features.catalog.discover.CarouselItemViewModel FeaturedItemViewModel) {
        // A null model is accepted; the next pass then binds null texts and URLs, hides both tags
        // and removes the root's click handler.
        this.mFeaturedItemViewModel = FeaturedItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter call during the pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featuredItemViewModelTag1 = null;
        boolean featuredItemViewModelHasTag2 = false;
        java.lang.String featuredItemViewModelTitle = null;
        com.norlalia.nfdomain.entities.discover.Carousel featuredItemViewModelCarousel = null;
        java.lang.String featuredItemViewModelTag2 = null;
        com.norlalia.features.catalog.discover.CarouselItemViewModel featuredItemViewModel = mFeaturedItemViewModel;
        java.lang.String featuredItemViewModelBackdrop_url = null;
        boolean featuredItemViewModelHasTag1 = false;
        java.lang.String featuredItemViewModelImage_url = null;
        int featuredItemViewModelHasTag1Tag2VISIBLETag1VISIBLEGONE = 0;
        java.lang.String featuredItemViewModelHeadline = null;
        OnClickListenerImpl featuredItemViewModelOnClickAndroidViewViewOnClickListenerValue = null;
        int featuredItemViewModelHasTag2_0VISIBLE8 = 0;

        // Example: after setFeaturedItemViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so
        // the properties are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local keeps its default: null strings, false flags and
                // a null listener.
                if (featuredItemViewModel != null) {
                    // read featuredItemViewModel.backdrop_url
                    featuredItemViewModelBackdrop_url = featuredItemViewModel.getBackdrop_url();
                    // read featuredItemViewModel.tag1
                    featuredItemViewModelTag1 = featuredItemViewModel.getTag1();
                    // read featuredItemViewModel.tag2
                    featuredItemViewModelTag2 = featuredItemViewModel.getTag2();
                    // read featuredItemViewModel.title
                    featuredItemViewModelTitle = featuredItemViewModel.getTitle();
                    // read featuredItemViewModel::onClick
                    if (this.mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // One listener is created lazily and reused, and setValue repoints it at
                        // the current model.
                        this.mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The model is non-null in this branch, so setValue returns the listener
                    // itself.
                    featuredItemViewModelOnClickAndroidViewViewOnClickListenerValue = this.mFeaturedItemViewModelOnClickAndroidViewViewOnClickListener.setValue(featuredItemViewModel);
                    // read featuredItemViewModel.headline
                    featuredItemViewModelHeadline = featuredItemViewModel.getHeadline();
                    // read featuredItemViewModel.hasTag1
                    featuredItemViewModelHasTag1 = featuredItemViewModel.getHasTag1();
                    // read featuredItemViewModel.carousel
                    featuredItemViewModelCarousel = featuredItemViewModel.getCarousel();
                    // read featuredItemViewModel.hasTag2
                    featuredItemViewModelHasTag2 = featuredItemViewModel.getHasTag2();
                    // read featuredItemViewModel.image_url
                    featuredItemViewModelImage_url = featuredItemViewModel.getImage_url();
                }
            // Records in the local bits whether hasTag1 took the visible (0x8) or gone (0x4)
            // branch, following the flag mapping below; 0x20 and 0x10 do the same for hasTag2.
            if((dirtyFlags & 0x3L) != 0) {
                if(featuredItemViewModelHasTag1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(featuredItemViewModelHasTag2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read featuredItemViewModel.hasTag1 ? View.VISIBLE : View.GONE
                featuredItemViewModelHasTag1Tag2VISIBLETag1VISIBLEGONE = ((featuredItemViewModelHasTag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read featuredItemViewModel.hasTag2 ? View.VISIBLE : View.GONE
                featuredItemViewModelHasTag2_0VISIBLE8 = ((featuredItemViewModelHasTag2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable from R.drawable.placeholder_poster_small is resolved from the view's
            // context on each pass and passed with the backdrop URL.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.backgroundImage, featuredItemViewModelBackdrop_url, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.placeholder_poster_small), false, false, 0.0F, false, false, false);
            this.card.setLongPress(featuredItemViewModelCarousel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, featuredItemViewModelHeadline);
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, featuredItemViewModelImage_url, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(poster.getContext(), R.drawable.placeholder_poster_small), false, false, 0.0F, false, false, false);
            // A null value clears any handler left from a previous model.
            this.root.setOnClickListener(featuredItemViewModelOnClickAndroidViewViewOnClickListenerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, featuredItemViewModelTag1);
            // hasTag1 true gives View.VISIBLE and false gives View.GONE, so an absent tag takes no
            // space.
            this.tag1.setVisibility(featuredItemViewModelHasTag1Tag2VISIBLETag1VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, featuredItemViewModelTag2);
            this.tag2.setVisibility(featuredItemViewModelHasTag2_0VISIBLE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, featuredItemViewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.catalog.discover.CarouselItemViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.discover.CarouselItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing one with no target.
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
        flag 2 (0x4L): featuredItemViewModel.hasTag1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): featuredItemViewModel.hasTag1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): featuredItemViewModel.hasTag2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): featuredItemViewModel.hasTag2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
