/*
 * Holds the price and ticket texts of an order-line header, the two guidelines that frame them,
 * and the HeaderViewModel they show. All four view references are fixed by the constructor, and a
 * concrete subclass must implement setViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.overview.HeaderViewModel;

public abstract class BookingItemHeaderOrderLineBinding extends ViewDataBinding {
  /**
   * Guidelines are exposed next to the text views, so callers can reach the layout guides as well
   * as the content.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tickets;

  /**
   * Stays null until a subclass stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected HeaderViewModel mViewModel;

  /**
   * Arguments follow the field order: bottom guideline, top guideline, price, then tickets.
   */
  protected BookingItemHeaderOrderLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideBottom,
      Guideline guideTop,
      TextView price,
      TextView tickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.price = price;
    this.tickets = tickets;
  }

  public abstract void setViewModel(@Nullable HeaderViewModel viewModel);

  @Nullable
  public HeaderViewModel getViewModel() {
    return mViewModel;
  }
}
