/*
 * Declares the view references and the bindable ProfileViewModel slot for the loyalty profile
 * screen, leaving the binding logic to a subclass. A subclass constructor passes the views it has
 * resolved from the inflated layout, in the parameter order shown, along with the number of
 * observable fields it will watch. The constructor stores each view in a final field, so callers
 * can reach them without view lookups.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.profile.ProfileViewModel;
import com.norlalia.shpkit.commons.views.AutoScrollRecyclerView;
import com.norlalia.shpkit.commons.views.PaddedRecyclerView;
import com.norlalia.shpkit.commons.views.PaddedScrollView;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class ProfileViewLoyaltyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final ImageView backgroundFlickeringFix;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ShpButton button;
    @NonNull
    public final ConstraintLayout buttonBg;
    @NonNull
    public final ConstraintLayout contentTop;
    @NonNull
    public final Guideline guideTop;
    @NonNull
    public final RecyclerView options;
    @NonNull
    public final AutoScrollRecyclerView posterWall;
    @NonNull
    public final ImageView profilePictureLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PaddedRecyclerView recyclerWatchlist;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final PaddedScrollView scrollContent;
    @NonNull
    public final FrameLayout subscriptionContainer;
    /**
     * No code here assigns this field, so it starts null until something sets the view model.
     */
    @Bindable
    public ProfileViewModel mViewModel;

    /**
     * Each view argument goes straight into the field of the same name. Callers must keep this
     * order, since several parameters share a type, such as the three ConstraintLayouts and the
     * two plain RecyclerViews.
     */
    public ProfileViewLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView background, ImageView backgroundFlickeringFix, ConstraintLayout bottomLayout
        , ShpButton button, ConstraintLayout buttonBg, ConstraintLayout contentTop
        , Guideline guideTop, RecyclerView options, AutoScrollRecyclerView posterWall
        , ImageView profilePictureLayout, RecyclerView recyclerView, PaddedRecyclerView recyclerWatchlist
        , FrameLayout rootView, PaddedScrollView scrollContent, FrameLayout subscriptionContainer
    ) {
        // _localFieldCount sets how many observed-field slots ViewDataBinding keeps, so it must
        // cover every slot index the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.backgroundFlickeringFix = backgroundFlickeringFix;
        this.bottomLayout = bottomLayout;
        this.button = button;
        this.buttonBg = buttonBg;
        this.contentTop = contentTop;
        this.guideTop = guideTop;
        this.options = options;
        this.posterWall = posterWall;
        this.profilePictureLayout = profilePictureLayout;
        this.recyclerView = recyclerView;
        this.recyclerWatchlist = recyclerWatchlist;
        this.rootView = rootView;
        this.scrollContent = scrollContent;
        this.subscriptionContainer = subscriptionContainer;
    }
}
