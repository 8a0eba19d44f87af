/*
 * Binds the detailed order overview layout to a DetailedOrderOverviewViewModel. It exposes price
 * and price header texts in a price layout, a RecyclerView and a toolbar layout, plus start and
 * end guidelines. Neither inflate overload takes a parent. The one-argument form adds the default
 * component, and the two-argument form inflates R.layout.booking_view_detailed_order_overview with
 * a null root and attachToRoot set to false.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.booking.overview.detailed.DetailedOrderOverviewViewModel;

public abstract class BookingViewDetailedOrderOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceHeader;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Null until setViewModel is called by a subclass. getViewModel returns it unchanged.
   */
  @Bindable
  protected DetailedOrderOverviewViewModel mViewModel;

  protected BookingViewDetailedOrderOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideEnd,
      Guideline guideStart,
      TextView price,
      TextView priceHeader,
      ConstraintLayout priceLayout,
      RecyclerView recyclerView,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.price = price;
    this.priceHeader = priceHeader;
    this.priceLayout = priceLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DetailedOrderOverviewViewModel viewModel);

  @Nullable
  public DetailedOrderOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingViewDetailedOrderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil.getDefaultComponent as the component before delegating, so callers
    // pass only the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingViewDetailedOrderOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a view that is attached to nothing and has no
    // parent-built layout parameters. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<BookingViewDetailedOrderOverviewBinding>inflateInternal(inflater, R.layout.booking_view_detailed_order_overview, null, false, component);
  }
}
