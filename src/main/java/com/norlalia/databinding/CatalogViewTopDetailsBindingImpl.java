/*
 * Binds a DetailsViewModel to a details header layout and keeps its views in step with the model's
 * observable fields and lists. Views are located once by mapBindings into a 13-slot array. Each
 * later change is recorded as a bit in mDirtyFlags: observable callbacks set bits 0 to 7 through
 * onFieldChange, setDetailViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes
 * and clears that mask under the instance lock. It then re-reads only the model values whose bits
 * are set, moves its observers onto the current observables, and pushes the values into the views.
 * Every call that changes state ends by requesting a rebind, so a later executeBindings applies
 * the change.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.catalog.details.DetailsViewModel;

public class CatalogViewTopDetailsBindingImpl extends CatalogViewTopDetailsBinding  {

    /**
     * Null because the layout has no included layouts whose bindings need wiring.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into slots 9 to 12,
        // while slots 0 to 8 are filled from the layout's binding tags, which is why 13 slots are
        // mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_center, 9);
        sViewsWithIds.put(R.id.guide_top, 10);
        sViewsWithIds.put(R.id.guide_bg, 11);
        sViewsWithIds.put(R.id.subtitle_layout, 12);
    }

    // long field to indicate when bindings are dirty
    public long mDirtyFlags = -1L;

    /**
     * The mapping size 13 must stay one more than the highest slot index, 12. The -1 start value
     * of mDirtyFlags is replaced with 0x200 by the invalidateAll call that ends the next
     * constructor.
     */
    public CatalogViewTopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CatalogViewTopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable registration slots, matching localFieldId 0
        // to 7 in onFieldChange. The casts must follow the parent constructor's parameter order,
        // so moving a view to another slot means changing its index here too.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.norlalia.shpkit.commons.views.EventRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views, so the markers do not
        // stay on the views.
        this.ageLimit.setTag(null);
        this.backgroundImage.setTag(null);
        this.description.setTag(null);
        this.descriptionPlaceholder.setTag(null);
        this.recyclerPhotos.setTag(null);
        this.subtitle.setTag(null);
        this.tagsRecycler.setTag(null);
        this.title.setTag(null);
        this.topLayout.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full pass, since no model values have reached the views yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x200 instead of OR-ing drops any pending bits, which loses nothing because
        // every mask tested in executeBindings includes 0x200; for example 0x200 & 0x301 = 0x200,
        // so every group reruns.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do, and reading under the lock
        // sees bits set by observable callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is handled, and it is routed to setDetailViewModel. Any other id
        // returns false so the caller can tell this layout does not use it. A non-null value of
        // the wrong type for id 3 fails the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setDetailViewModel((DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable DetailsViewModel DetailViewModel) {
        // Bit 0x100 is inside every property mask in executeBindings, so replacing the model
        // reloads every view value. Setting null also reloads them, and the views then receive the
        // defaults 0, null and false. notifyPropertyChanged(3) tells this binding's own listeners
        // about the new variable before the rebind is requested.
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case here must keep the same number and the same bit as there. Unknown slots return
        // false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelBackgroundImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDetailViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetailViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailViewModelShowAgeLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDetailViewModelTags((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDetailViewModelAgeLimitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDetailViewModelPhotos((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change signal, marks the source dirty; a change reported
     * under any other id returns false and leaves the mask alone. The seven methods below follow
     * the same pattern, each with its own bit from 0x2 to 0x80.
     */
    public final boolean onChangeDetailViewModelBackgroundImageUrl(androidx.databinding.ObservableField<java.lang.String> DetailViewModelBackgroundImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelDescription(androidx.databinding.ObservableField<java.lang.String> DetailViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> DetailViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> DetailViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelShowAgeLimit(androidx.databinding.ObservableBoolean DetailViewModelShowAgeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelTags(androidx.databinding.ObservableList<java.lang.String> DetailViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelAgeLimitUrl(androidx.databinding.ObservableField<java.lang.String> DetailViewModelAgeLimitUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelPhotos(androidx.databinding.ObservableList<java.lang.Object> DetailViewModelPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask under the lock means a change that arrives while the views
        // are updating sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what the views receive when the model, or one of its
        // observables, is null.
        androidx.databinding.ObservableField<java.lang.String> detailViewModelBackgroundImageUrl = null;
        int detailViewModelTagsPaddingStart = 0;
        int detailViewModelAgeLimitWidth = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailViewModelShowAgeLimitGet = false;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelDescription = null;
        android.view.View.OnClickListener detailViewModelOnClickAgeLimit = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelToolbarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelSubtitle = null;
        java.lang.String detailViewModelToolbarTitleGet = null;
        com.norlalia.features.catalog.details.DetailsViewModel detailViewModel = mDetailViewModel;
        java.lang.String detailViewModelSubtitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> detailViewModelTagItemBind = null;
        java.lang.String detailViewModelBackgroundImageUrlGet = null;
        androidx.databinding.ObservableBoolean detailViewModelShowAgeLimit = null;
        androidx.databinding.ObservableList<java.lang.Object> detailViewModelTags = null;
        java.lang.String detailViewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> detailViewModelAgeLimitUrl = null;
        java.lang.String detailViewModelAgeLimitUrlGet = null;
        android.graphics.drawable.Drawable detailViewModelPlaceholderDrawable = null;
        androidx.databinding.ObservableList<com.norlalia.features.shared.StringViewModel> detailViewModelPhotos = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.norlalia.features.shared.StringViewModel> detailViewModelPhotosItemBind = null;

        // 0x3ff covers bits 0 to 9, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Width, padding and the click listener come from plain getters with no registration.
            // They are refreshed only when the model is replaced or everything is invalidated,
            // never when they change inside the model.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.tagsPaddingStart
                        detailViewModelTagsPaddingStart = detailViewModel.getTagsPaddingStart();
                        // read detailViewModel.onClickAgeLimit
                        detailViewModelOnClickAgeLimit = detailViewModel.getOnClickAgeLimit();
                        // read detailViewModel.ageLimitWidth
                        detailViewModelAgeLimitWidth = detailViewModel.getAgeLimitWidth();
                    }
            }
            // Re-fetching the field and calling updateRegistration(0, ...) moves the listener from
            // any earlier field onto the current one, or drops it when the result is null. For
            // example, a change that sets only 0x1 passes 0x1 & 0x301 here but fails every other
            // group, so only the background image is re-read and reloaded.
            if ((dirtyFlags & 0x301L) != 0) {


                    // read detailViewModel.backgroundImageUrl
                    detailViewModelBackgroundImageUrl = detailViewModel != null ? detailViewModel.getBackgroundImageUrl() : null;
                    updateRegistration(0, detailViewModelBackgroundImageUrl);


                    if (detailViewModelBackgroundImageUrl != null) {
                        // read detailViewModel.backgroundImageUrl.get()
                        detailViewModelBackgroundImageUrlGet = detailViewModelBackgroundImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // read detailViewModel.description
                    detailViewModelDescription = detailViewModel != null ? detailViewModel.getDescription() : null;
                    updateRegistration(1, detailViewModelDescription);


                    if (detailViewModelDescription != null) {
                        // read detailViewModel.description.get()
                        detailViewModelDescriptionGet = detailViewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    // read detailViewModel.toolbarTitle
                    detailViewModelToolbarTitle = detailViewModel != null ? detailViewModel.getToolbarTitle() : null;
                    updateRegistration(2, detailViewModelToolbarTitle);


                    if (detailViewModelToolbarTitle != null) {
                        // read detailViewModel.toolbarTitle.get()
                        detailViewModelToolbarTitleGet = detailViewModelToolbarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    // read detailViewModel.subtitle
                    detailViewModelSubtitle = detailViewModel != null ? detailViewModel.getSubtitle() : null;
                    updateRegistration(3, detailViewModelSubtitle);


                    if (detailViewModelSubtitle != null) {
                        // read detailViewModel.subtitle.get()
                        detailViewModelSubtitleGet = detailViewModelSubtitle.get();
                    }
            }
            // A null observable leaves the flag false, and that value is then passed to
            // setVisibility for ageLimit.
            if ((dirtyFlags & 0x310L) != 0) {


                    // read detailViewModel.showAgeLimit
                    detailViewModelShowAgeLimit = detailViewModel != null ? detailViewModel.getShowAgeLimit() : null;
                    updateRegistration(4, detailViewModelShowAgeLimit);


                    if (detailViewModelShowAgeLimit != null) {
                        // read detailViewModel.showAgeLimit.get()
                        androidxDatabindingViewDataBindingSafeUnboxDetailViewModelShowAgeLimitGet = detailViewModelShowAgeLimit.get();
                    }
            }
            // tagItemBind is a plain getter read only in this group, so it is refreshed whenever
            // the tags list changes, along with the list itself.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (detailViewModel != null) {
                        // read detailViewModel.tagItemBind
                        detailViewModelTagItemBind = detailViewModel.getTagItemBind();
                        // read detailViewModel.tags
                        detailViewModelTags = detailViewModel.getTags();
                    }


                    // Runs even when the model is null, so a listener on the previous tags list is
                    // released instead of left attached.
                    updateRegistration(5, detailViewModelTags);
            }
            // The placeholder drawable is read under the ageLimitUrl bit, so both values always
            // reach loadImage together.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (detailViewModel != null) {
                        // read detailViewModel.placeholderDrawable
                        detailViewModelPlaceholderDrawable = detailViewModel.getPlaceholderDrawable();
                        // read detailViewModel.ageLimitUrl
                        detailViewModelAgeLimitUrl = detailViewModel.getAgeLimitUrl();
                    }


                    updateRegistration(6, detailViewModelAgeLimitUrl);


                    if (detailViewModelAgeLimitUrl != null) {
                        // read detailViewModel.ageLimitUrl.get()
                        detailViewModelAgeLimitUrlGet = detailViewModelAgeLimitUrl.get();
                    }
            }
            // photosItemBind is read alongside photos, so a new list is always paired with the
            // model's current item binding.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (detailViewModel != null) {
                        // read detailViewModel.photos
                        detailViewModelPhotos = detailViewModel.getPhotos();
                        // read detailViewModel.photosItemBind
                        detailViewModelPhotosItemBind = detailViewModel.getPhotosItemBind();
                    }


                    updateRegistration(7, detailViewModelPhotos);
            }
        }
        // Each apply block tests the same mask as its read block, so only views whose sources were
        // just read are touched. ageLimit is fed by three groups, with 0x300 setting width and
        // click, 0x310 setting visibility and 0x340 setting the image.
        if ((dirtyFlags & 0x300L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setLayoutWidth(this.ageLimit, detailViewModelAgeLimitWidth);
            this.ageLimit.setOnClickListener(detailViewModelOnClickAgeLimit);
            com.norlalia.shpkit.utils.Bindings.setPaddingStart(this.tagsRecycler, detailViewModelTagsPaddingStart);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setVisibility(this.ageLimit, androidxDatabindingViewDataBindingSafeUnboxDetailViewModelShowAgeLimitGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The age-limit image gets the model's placeholder and one fixed set of flag
            // arguments, while the background image below passes a null placeholder and a
            // different set.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.ageLimit, detailViewModelAgeLimitUrlGet, false, detailViewModelPlaceholderDrawable, false, false, 0.0f, true, true, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.norlalia.shpkit.utils.Bindings.loadImage(this.backgroundImage, detailViewModelBackgroundImageUrlGet, false, null, false, false, 0.0f, false, false, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // One description string feeds both text views, so they always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, detailViewModelDescriptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionPlaceholder, detailViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // toItemBinding wraps the model's OnItemBind before it reaches the adapter, and the
            // trailing nulls leave the adapter's other options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPhotos, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(detailViewModelPhotosItemBind), detailViewModelPhotos, null, null, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, detailViewModelSubtitleGet);
        }
        // Runs only under 0x200, not when the model changes, so tagsRecycler keeps one horizontal
        // CenteredLayoutManager across model swaps.
        if ((dirtyFlags & 0x200L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setLayoutManager(this.tagsRecycler, com.norlalia.shpkit.commons.views.CenteredLayoutManager.horizontal());
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tagsRecycler, detailViewModelTagItemBind, detailViewModelTags, null, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, detailViewModelToolbarTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): detailViewModel.backgroundImageUrl
        flag 1 (0x2L): detailViewModel.description
        flag 2 (0x4L): detailViewModel.toolbarTitle
        flag 3 (0x8L): detailViewModel.subtitle
        flag 4 (0x10L): detailViewModel.showAgeLimit
        flag 5 (0x20L): detailViewModel.tags
        flag 6 (0x40L): detailViewModel.ageLimitUrl
        flag 7 (0x80L): detailViewModel.photos
        flag 8 (0x100L): detailViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
