/*
 * Declares the view references and model slot for an offer card layout. It holds six guidelines,
 * the rateCard CardView, two TextViews (rateDescription and rateTag) and a BenefitItemViewModel in
 * mViewModel. The constructor passes the binding component, root view and observed-field count to
 * ViewDataBinding, then stores each view in its final field.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.BenefitItemViewModel;

public abstract class ProfileItemOfferBinding extends ViewDataBinding {
    @NonNull
    public final Guideline cardCenter;
    @NonNull
    public final Guideline cardLeft;
    @NonNull
    public final Guideline guideCardBottom;
    @NonNull
    public final Guideline guideCardLeft;
    @NonNull
    public final Guideline guideCardRight;
    @NonNull
    public final Guideline guideCardTop;
    @NonNull
    public final CardView rateCard;
    @NonNull
    public final TextView rateDescription;
    @NonNull
    public final TextView rateTag;
    /**
     * Not assigned by the constructor, so it is null until set.
     */
    public BenefitItemViewModel mViewModel;

    public ProfileItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline cardCenter, Guideline cardLeft, Guideline guideCardBottom, Guideline guideCardLeft, Guideline guideCardRight, Guideline guideCardTop, CardView rateCard, TextView rateDescription, TextView rateTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCenter = cardCenter;
        this.cardLeft = cardLeft;
        this.guideCardBottom = guideCardBottom;
        this.guideCardLeft = guideCardLeft;
        this.guideCardRight = guideCardRight;
        this.guideCardTop = guideCardTop;
        this.rateCard = rateCard;
        this.rateDescription = rateDescription;
        this.rateTag = rateTag;
    }
}
