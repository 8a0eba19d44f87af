/*
 * Declares the binding for a payment option row, holding its card number, fee, option and price
 * text views and the bound PaymentOptionViewModel. A subclass supplies setViewModel, and
 * getViewModel returns the stored model.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.overview.PaymentOptionViewModel;

public abstract class PaymentViewOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView option;

  @NonNull
  public final TextView price;

  @Bindable
  public PaymentOptionViewModel mViewModel;

  public PaymentViewOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNumber, TextView fee, TextView option, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.fee = fee;
    this.option = option;
    this.price = price;
  }

  /**
   * Left to the subclass, which stores the model and triggers a rebind of the four text views.
   */
  public abstract void setViewModel(@Nullable PaymentOptionViewModel viewModel);

  @Nullable
  public PaymentOptionViewModel getViewModel() {
    return mViewModel;
  }
}
