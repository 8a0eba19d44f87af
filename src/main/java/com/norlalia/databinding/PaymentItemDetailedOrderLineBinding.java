/*
 * Exposes a detailed order line's title, price, nested RecyclerView, separator view and start and
 * end guidelines. It holds a DetailedOrderLineItemViewModel as its bindable variable. The views
 * are fixed at construction; a subclass assigns the view model through setViewModel, and
 * getViewModel reads it back.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.booking.overview.detailed.DetailedOrderLineItemViewModel;

public abstract class PaymentItemDetailedOrderLineBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @Bindable
  protected DetailedOrderLineItemViewModel mViewModel;

  /**
   * guideEnd and guideStart share the Guideline type, and price and title share TextView, so the
   * argument order must match the subclass's call.
   */
  protected PaymentItemDetailedOrderLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideEnd,
      Guideline guideStart,
      TextView price,
      RecyclerView recyclerView,
      View separator,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.price = price;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DetailedOrderLineItemViewModel viewModel);

  @Nullable
  public DetailedOrderLineItemViewModel getViewModel() {
    return mViewModel;
  }
}
