/*
 * Binds a BenefitItemViewModel to an offer card: an image loaded from a URL with a placeholder, a
 * header text whose visibility follows a flag, and description and subtitle texts. The constructor
 * maps the inflated views into a 12-slot array, hands the layout-only views to the superclass and
 * marks everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads each model property once and
 * pushes the values into the views. mDirtyFlags is the state shared between the setters and the
 * binding pass, and each change to it after construction happens under the instance lock.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.norlalia.R;

public class ProfileItemOfferBindingImpl extends ProfileItemOfferBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 of the bindings array are filled from these view ids. Those views take no
        // bound values and are only handed to the superclass, while slots 0 to 4 hold the views
        // that do.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_left, 5);
        sViewsWithIds.put(R.id.card_center, 6);
        sViewsWithIds.put(R.id.rate_card, 7);
        sViewsWithIds.put(R.id.guide_card_top, 8);
        sViewsWithIds.put(R.id.guide_card_bottom, 9);
        sViewsWithIds.put(R.id.guide_card_right, 10);
        sViewsWithIds.put(R.id.guide_card_left, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView4;

    public ProfileItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 12 slots, covering every index from 0 to 11 that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProfileItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass in its own parameter order, not in slot order, so slot 6
        // comes before slot 5. Changing the layout's ids means keeping this order and the numbers
        // in sViewsWithIds in step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rateDescription.setTag(null);
        this.rateTag.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by just the invalidateAll bit 0x2 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because
                // 0x2 alone already makes executeBindings rebind every view.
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
        // Only variable id 19 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.BenefitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.norlalia.features.profile.BenefitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x1. With the constructor's 0x2 still pending the flags become 0x3, and
            // either bit alone passes the 0x3 mask in executeBindings.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setViewModel that arrives during
            // this pass sets a fresh bit and another pass follows instead of the change being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackgroundUrl = null;
        boolean viewModelHasHeader = false;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelSubtitle = null;
        android.graphics.drawable.Drawable mboundView1Placeholder = null;
        com.norlalia.features.profile.BenefitItemViewModel viewModel = mViewModel;

        // Both flags lead to the same work, so every property is re-read whichever bit was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the strings stay null and hasHeader stays false, so the
                // texts receive null and false is passed for the header's visibility.
                if (viewModel != null) {
                    // read viewModel.backgroundUrl
                    viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                    // read viewModel.hasHeader
                    viewModelHasHeader = viewModel.getHasHeader();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }


                // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.placeholder_event_wide_small)
                mboundView1Placeholder = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.placeholder_event_wide_small);
        }
        // The placeholder drawable is resolved on every pass, even without a view model, so
        // loadImage always receives one even when the URL is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norlalia.shpkit.utils.Bindings.loadImage(this.mboundView1, viewModelBackgroundUrl, false, mboundView1Placeholder, false, false, 0.5f, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHeader);
            com.norlalia.shpkit.utils.Bindings.setVisibility(this.mboundView4, viewModelHasHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTag, viewModelSubtitle);
        }
    }
    /**
     * Starts with all bits set, but the constructor overwrites it with 0x2 before any binding
     * pass; only bits 0x1 and 0x2 are ever used.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
