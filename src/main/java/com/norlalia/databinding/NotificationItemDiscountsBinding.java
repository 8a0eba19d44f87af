/*
 * Holds the price and title text views of a discount notification row, and a
 * DiscountNotificationItemViewModel as its bindable variable. Both views are AppCompatTextView and
 * are assigned once in the constructor. A subclass's setViewModel writes the model, and
 * getViewModel returns it unchanged, possibly null.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.notifications.DiscountNotificationItemViewModel;

public abstract class NotificationItemDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected DiscountNotificationItemViewModel mViewModel;

  protected NotificationItemDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView price,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DiscountNotificationItemViewModel viewModel);

  @Nullable
  public DiscountNotificationItemViewModel getViewModel() {
    return mViewModel;
  }
}
