/*
 * Declares the view references and view-model field of a payment-selection layout on top of
 * ViewDataBinding. The constructor passes the binding component, root and observable slot count to
 * the base class, then stores each view in a final field annotated @NonNull.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.PaymentViewModel;

public abstract class BookingItemPaymentSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout buttonDone;
    @NonNull
    public final ImageView chevron;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView selectedCard;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView title;
    /**
     * Not set by the constructor, so it stays null until it is assigned.
     */
    public PaymentViewModel mViewModel;

    /**
     * localFieldCount sizes the base class's table of observable registrations; the views are
     * taken in the order given here.
     */
    public BookingItemPaymentSelectionBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout buttonDone
        , ImageView chevron
        , ImageView image
        , ImageView imageView
        , ConstraintLayout rootView
        , TextView selectedCard
        , View separator
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonDone = buttonDone;
        this.chevron = chevron;
        this.image = image;
        this.imageView = imageView;
        this.rootView = rootView;
        this.selectedCard = selectedCard;
        this.separator = separator;
        this.title = title;
    }

}
