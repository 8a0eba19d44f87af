/*
 * Uses the same model type as the detailed order line binding but drops the nested list and the
 * separator. Only the title, price and start and end guidelines are exposed, beside a
 * DetailedOrderLineItemViewModel bindable variable. The constructor assigns each view once, and
 * getViewModel returns the last model stored by a subclass's setViewModel, or null.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.overview.detailed.DetailedOrderLineItemViewModel;

public abstract class PaymentItemDetailedOrderLineSimpleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @Bindable
  protected DetailedOrderLineItemViewModel mViewModel;

  /**
   * Two Guidelines and two TextViews arrive in pairs, so their order matters.
   */
  protected PaymentItemDetailedOrderLineSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideEnd,
      Guideline guideStart,
      TextView price,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.price = price;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DetailedOrderLineItemViewModel viewModel);

  @Nullable
  public DetailedOrderLineItemViewModel getViewModel() {
    return mViewModel;
  }
}
