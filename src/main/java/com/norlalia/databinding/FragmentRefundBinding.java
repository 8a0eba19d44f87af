/*
 * Abstract binding for the refund screen layout. A subclass constructor passes in twelve views,
 * which are stored in final fields, and mViewModel holds the RefundViewModel that the subclass
 * binds.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.details.booking.RefundViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class FragmentRefundBinding extends ViewDataBinding {

    public final Space buttonSpace;
    public final NestedScrollView contentScroll;
    public final TextView followButtonText;
    public final TextView footerContent;
    public final TextView footerTitle;
    public final Space imageSpace;
    public final CardView poster;
    public final FrameLayout refundButton;
    public final ConstraintLayout rootView;
    public final TextView subtitle;
    public final TextView title;
    public final ShpToolbar toolbar;

    /**
     * Not final and not set here; it stays null until a subclass stores a model in it.
     */
    public RefundViewModel mViewModel;

    public FragmentRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space buttonSpace
        , NestedScrollView contentScroll
        , TextView followButtonText
        , TextView footerContent
        , TextView footerTitle
        , Space imageSpace
        , CardView poster
        , FrameLayout refundButton
        , ConstraintLayout root
        , TextView subtitle
        , TextView title
        , ShpToolbar toolbar
    ) {
        // The base class receives the root view and the local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSpace = buttonSpace;
        this.contentScroll = contentScroll;
        this.followButtonText = followButtonText;
        this.footerContent = footerContent;
        this.footerTitle = footerTitle;
        this.imageSpace = imageSpace;
        this.poster = poster;
        this.refundButton = refundButton;
        // The root parameter is a ConstraintLayout stored as rootView; it is separate from _root,
        // which only the base class receives.
        this.rootView = root;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }
}
