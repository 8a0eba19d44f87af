/*
 * Keeps only a price text view and an end guideline from an order line layout, with an
 * OrderLineViewModel as its bindable variable. The constructor sets the views once. A subclass's
 * setViewModel stores the view model, and getViewModel reads it back, returning null before the
 * first assignment.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.overview.OrderLineViewModel;

public abstract class PaymentItemOrderLineBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final TextView price;

  @Bindable
  protected OrderLineViewModel mViewModel;

  protected PaymentItemOrderLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideEnd,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEnd = guideEnd;
    this.price = price;
  }

  public abstract void setViewModel(@Nullable OrderLineViewModel viewModel);

  @Nullable
  public OrderLineViewModel getViewModel() {
    return mViewModel;
  }
}
