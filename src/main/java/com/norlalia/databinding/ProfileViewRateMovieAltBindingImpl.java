/*
 * Binds a rating card layout that has no variables and no observables. The constructor only maps
 * 13 views into the base binding and clears the root's tag, and each binding pass just clears the
 * dirty flags.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ProfileViewRateMovieAltBindingImpl extends ProfileViewRateMovieAltBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 are plain id lookups. Slot 0 is the root, the only view whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.guide_poster, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.gradient, 4);
        sViewsWithIds.put(R.id.poster, 5);
        sViewsWithIds.put(R.id.emoji, 6);
        sViewsWithIds.put(R.id.ratingDescription, 7);
        sViewsWithIds.put(R.id.ratings, 8);
        sViewsWithIds.put(R.id.bg_ratings, 9);
        sViewsWithIds.put(R.id.rating_view, 10);
        sViewsWithIds.put(R.id.submit_layout, 11);
        sViewsWithIds.put(R.id.button, 12);
    }
    // Multiply invalidated properties
    public long mDirtyFlags = -1L;

    public ProfileViewRateMovieAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ProfileViewRateMovieAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing is ever registered and onFieldChange never receives a
        // real slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.norlalia.features.catalog.details.movies.RatingView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full refresh. executeBindings has no views to refresh
                // and only clears it.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and value without storing anything, and still reports success to the
        // caller.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can ever request a rebind.
        return false;
    }




    @Override
    public void executeBindings() {
        // Clearing the bits makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
