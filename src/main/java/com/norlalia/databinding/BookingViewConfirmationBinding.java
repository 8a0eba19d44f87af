/*
 * Declares the view references and the view model holder for a booking confirmation layout, along
 * with static entry points that inflate it. The constructor only stores the views it is given;
 * implementing classes supply setViewModel. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.booking_view_confirmation, and the shorter one
 * passes DataBindingUtil's default component.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.norlalia.R;
import com.norlalia.features.booking.checkout.BookingConfirmationViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingViewConfirmationBinding extends ViewDataBinding {
  @Bindable
  public BookingConfirmationViewModel mViewModel;

  public final ImageView backgroundImage;

  public final ShpButton buttonDone;

  public final CardView card;

  public final Space cardSpace;

  public final Guideline guideBg;

  public final Guideline guideCardBottom;

  public final Guideline guideCardCenter;

  public final Guideline guideCardTop;

  public final Guideline guideImage;

  public final TextView message;

  public final TextView pickup;

  public final ConstraintLayout pickupLayout;

  public final TextView pickupTitle;

  public final FrameLayout rootView;

  public final ImageView ticketImage;

  public final TextView title;

  public final Toolbar toolbar;

  public BookingViewConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ShpButton buttonDone, CardView card,
      Space cardSpace, Guideline guideBg, Guideline guideCardBottom, Guideline guideCardCenter,
      Guideline guideCardTop, Guideline guideImage, TextView message, TextView pickup,
      ConstraintLayout pickupLayout, TextView pickupTitle, FrameLayout rootView,
      ImageView ticketImage, TextView title, Toolbar toolbar) {
    // The local field count tells the base class how many observable registration slots to reserve
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.buttonDone = buttonDone;
    this.card = card;
    this.cardSpace = cardSpace;
    this.guideBg = guideBg;
    this.guideCardBottom = guideCardBottom;
    this.guideCardCenter = guideCardCenter;
    this.guideCardTop = guideCardTop;
    this.guideImage = guideImage;
    this.message = message;
    this.pickup = pickup;
    this.pickupLayout = pickupLayout;
    this.pickupTitle = pickupTitle;
    this.rootView = rootView;
    this.ticketImage = ticketImage;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * getViewModel only returns mViewModel, so it reflects whatever the implementation stores there.
   */
  public abstract void setViewModel(@Nullable BookingConfirmationViewModel viewModel);

  @Nullable
  public BookingConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingViewConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently has as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingViewConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not receive it as a child.
    return ViewDataBinding.<BookingViewConfirmationBinding>inflateInternal(inflater, R.layout.booking_view_confirmation, root, attachToRoot, component);
  }
}
