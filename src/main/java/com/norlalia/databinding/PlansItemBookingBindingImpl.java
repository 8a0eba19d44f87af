/*
 * Binds one booking row of the plans list to a PlansItemViewModel. The constructor finds every
 * view in the inflated tree, keeps each one in a field and schedules a first full bind.
 * setViewModel and invalidateAll only record dirty bits in mDirtyFlags under the object's lock and
 * ask for a rebind. executeBindings later takes and clears those bits, reads each value from the
 * view model once and pushes them all into the views in a single pass. No observable fields are
 * watched, so the views change only when a view model is set or everything is invalidated.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class PlansItemBookingBindingImpl extends PlansItemBookingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag go into fixed slots 13 to 15 of the bindings array.
     * Slots 0 to 12 hold the tagged views, which is why mapBindings is asked for 16 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_horizontal_end, 13);
        sViewsWithIds.put(R.id.title_time_layout, 14);
        sViewsWithIds.put(R.id.plan_icon_card, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain View whose visibility is the only value bound on it; it follows the view model's
     * focused state.
     */
    @NonNull
    public final android.view.View mboundView12;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Receives only the info background drawable; the info and sub-info texts go to mboundView7
     * and mboundView8.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    // cached click listener, reused across rebinds
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns the 16-slot view array described by sViewsWithIds, which
     * the next constructor unpacks.
     */
    public PlansItemBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Views that have named fields in the superclass go to super, with 0 as the count of watched
     * observables; the rest become mboundView fields. setTag(null) clears the binding tag each
     * view was found by, and setRootTag links root to this binding. invalidateAll comes last, so
     * the first executeBindings fills every view.
     */
    public PlansItemBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.norlalia.features.catalog.longpress.LongPressCardView) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.bgPoster.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.planIcon.setTag(null);
        this.planItemContent.setTag(null);
        this.poster.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings tests it together with the view
                // model bit through its 0x3 mask, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings; there are
            // no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and it routes to setViewModel. Any other id returns
        // false and changes nothing; an object of the wrong type fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.plans.PlansItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.plans.PlansItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. It is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 19, then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was told 0 observables, so no field is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change recorded during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackground_image_url = null;
        android.graphics.drawable.Drawable viewModelInfoIcon = null;
        com.norlalia.features.plans.PlansItemViewModel viewModel = mViewModel;
        boolean viewModelFocused = false;
        int viewModelFocusedInt8Int0 = 0;
        java.lang.String viewModelSecondarySubTitle = null;
        android.graphics.drawable.Drawable viewModelInfoBackground = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelInfo = null;
        java.lang.String viewModelTitle = null;
        com.norlalia.nfdomain.entities.plans.MyPlanItem viewModelPlanItem = null;
        kotlin.jvm.functions.Function1 viewModelOnClick = null;
        java.lang.String viewModelSubInfo = null;
        int viewModelInfoIconTilt = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelImage_url = null;

        // The 0x3 mask matches a new view model or a full invalidate. With a null view model every
        // local keeps its default, so the text views are blanked, backgrounds are set to null, the
        // planItemContent listener is removed and mboundView12 stays visible (0).
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBackground_image_url()
                    viewModelBackground_image_url = viewModel.getBackground_image_url();
                    // read viewModel.getInfoIcon()
                    viewModelInfoIcon = viewModel.getInfoIcon();
                    // read viewModel.getPlanItem()
                    viewModelPlanItem = viewModel.getPlanItem();
                    // read viewModel.getSecondarySubTitle()
                    viewModelSecondarySubTitle = viewModel.getSecondarySubTitle();
                    // read viewModel.getInfoBackground()
                    viewModelInfoBackground = viewModel.getInfoBackground();
                    // read viewModel.getSubTitle()
                    viewModelSubTitle = viewModel.getSubTitle();
                    // read viewModel.getInfo()
                    viewModelInfo = viewModel.getInfo();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getFocused()
                    viewModelFocused = viewModel.getFocused();
                    // read viewModel.getInfoIconTilt()
                    viewModelInfoIconTilt = viewModel.getInfoIconTilt();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelFocused) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // the overlay is hidden (GONE) while the item is focused
                viewModelFocusedInt8Int0 = viewModelFocused ? 8 : 0;

                // read viewModel.getOnClick()
                viewModelOnClick = (viewModel != null) ? viewModel.getOnClick() : null;


                // One listener object is created on first use and then reused. setValue only
                // points it at the current view model, so a rebind does not allocate. The local
                // stays null for a null view model, which detaches the listener below.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.getImage_url()
                    viewModelImage_url = viewModel.getImage_url();
                    // read viewModel.getSubInfo()
                    viewModelSubInfo = viewModel.getSubInfo();
                }
        }
        // Every view is written whenever the 0x3 mask matched; with nothing observed there are no
        // finer per-property masks.
        if ((dirtyFlags & 0x3L) != 0) {

            // bgPoster gets a null placeholder, while poster below gets placeholder_poster_small;
            // the other arguments are passed the same way for both.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.bgPoster, viewModelBackground_image_url, false, null, false, false, 0.0f, false, false, false);
            // image receives the raw Function1 and the plan item for long presses. planItemContent
            // instead gets the OnClickListenerImpl, which forwards to viewModel.onClick.
            this.image.setOnClick(viewModelOnClick);
            this.image.setLongPress(viewModelPlanItem);
            this.mboundView12.setVisibility(viewModelFocusedInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSecondarySubTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelInfoBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubInfo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.planIcon, viewModelInfoIcon);
            this.planItemContent.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The placeholder drawable is resolved through AppCompatResources on every bind, using
            // the poster's own context.
            com.norlalia.shpkit.utils.Bindings.loadImage(this.poster, viewModelImage_url, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(poster.getContext(), R.drawable.placeholder_poster_small), false, false, 0.0f, false, false, false);
            // View.setRotation exists only from API 11, so on older builds the tilt is skipped;
            // the int value is passed as degrees after a float cast.
            if (getBuildSdkInt() >= 11) {
                this.planIcon.setRotation((float) viewModelInfoIconTilt);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model; setValue replaces it on each rebind.
         */
        public com.norlalia.features.plans.PlansItemViewModel value;
        /**
         * Returning null for a null model makes the caller pass null to setOnClickListener, so no
         * handler stays attached to a cleared row.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.plans.PlansItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whatever view model the last setValue stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.getFocused() ? 8 : 0 == false
        flag 3 (0x8L): viewModel.getFocused() ? 8 : 0 == true
    flag mapping end*/
}
