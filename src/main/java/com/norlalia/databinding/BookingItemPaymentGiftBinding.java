/*
 * Holds the views of a gift-card payment item together with the PaymentGiftViewModel they show:
 * the done button, the code and PIN fields, a left guideline, the PIN container, a root container
 * and the title. All seven references are final and set in the constructor, and a concrete
 * subclass must implement setViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.payment.PaymentGiftViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingItemPaymentGiftBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton buttonDone;

  @NonNull
  public final EditText giftCode;

  @NonNull
  public final EditText giftPin;

  @NonNull
  public final Guideline guideLeft;

  /**
   * The PIN field's container is kept apart from giftPin, so callers can act on the whole group or
   * on the field alone.
   */
  @NonNull
  public final ConstraintLayout pinLayout;

  /**
   * rootView is its own field; the constructor stores whatever view the subclass passes for it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as is.
   */
  @Bindable
  protected PaymentGiftViewModel mViewModel;

  /**
   * Seven views arrive in the same order as the fields and are stored unchanged.
   */
  protected BookingItemPaymentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton buttonDone,
      EditText giftCode,
      EditText giftPin,
      Guideline guideLeft,
      ConstraintLayout pinLayout,
      ConstraintLayout rootView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.giftCode = giftCode;
    this.giftPin = giftPin;
    this.guideLeft = guideLeft;
    this.pinLayout = pinLayout;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PaymentGiftViewModel viewModel);

  @Nullable
  public PaymentGiftViewModel getViewModel() {
    return mViewModel;
  }
}
