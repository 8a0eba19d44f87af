/*
 * Declares the shared shape of the payment buttons binding, a ViewDataBinding holding final
 * references to the layout's containers, buttons, image button, slider, message text, info icon
 * and a plain view, plus the bindable view model field. The constructor stores each view the
 * caller passes in and hands the binding component, root and local field count to ViewDataBinding.
 * setViewModel is abstract, so a concrete subclass decides how a new view model is stored and
 * rebound. getViewModel returns mViewModel as it stands, which is null until something assigns it.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.overview.PaymentButtonsViewModel;

public abstract class PaymentViewButtonsBinding extends ViewDataBinding {

    /**
     * Nothing in this class writes this field. It is read by getViewModel and is left for
     * setViewModel in a subclass to assign.
     */
    @Bindable
    public PaymentButtonsViewModel mViewModel;

    public PaymentViewButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout anonymousContainer, com.norlalia.shpkit.commons.views.ShpButton firstButton, com.norlalia.shpkit.commons.views.ShpImageButton imageButton, androidx.constraintlayout.widget.ConstraintLayout imageButtonContainer, android.widget.ImageView infoIcon, com.norlalia.shpkit.commons.views.ShpButton loginButton, android.widget.TextView message, androidx.constraintlayout.widget.ConstraintLayout messageContainer, com.norlalia.shpkit.commons.views.ShpButton singleButton, androidx.constraintlayout.widget.ConstraintLayout singleButtonContainer, com.norlalia.shpkit.commons.views.slider.SliderView slider, androidx.constraintlayout.widget.ConstraintLayout sliderContainer, android.view.View view) {
        // The superclass uses _localFieldCount to size its table of observed slots, so the number
        // must match the slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once in the constructor. The values come
        // straight from the caller with no null check, despite the @NonNull annotations on the
        // fields.
        this.anonymousContainer = anonymousContainer;
        this.firstButton = firstButton;
        this.imageButton = imageButton;
        this.imageButtonContainer = imageButtonContainer;
        this.infoIcon = infoIcon;
        this.loginButton = loginButton;
        this.message = message;
        this.messageContainer = messageContainer;
        this.singleButton = singleButton;
        this.singleButtonContainer = singleButtonContainer;
        this.slider = slider;
        this.sliderContainer = sliderContainer;
        this.view = view;
    }
    public abstract void setViewModel(@Nullable PaymentButtonsViewModel viewModel);

    @Nullable
    public PaymentButtonsViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout anonymousContainer;
    @NonNull
    public final com.norlalia.shpkit.commons.views.ShpButton firstButton;
    @NonNull
    public final com.norlalia.shpkit.commons.views.ShpImageButton imageButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageButtonContainer;
    @NonNull
    public final android.widget.ImageView infoIcon;
    @NonNull
    public final com.norlalia.shpkit.commons.views.ShpButton loginButton;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout messageContainer;
    @NonNull
    public final com.norlalia.shpkit.commons.views.ShpButton singleButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout singleButtonContainer;
    @NonNull
    public final com.norlalia.shpkit.commons.views.slider.SliderView slider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sliderContainer;
    @NonNull
    public final android.view.View view;
}
