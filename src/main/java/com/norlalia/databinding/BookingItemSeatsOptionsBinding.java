/*
 * Declares the typed holder for the seat-options row: public fields for the counter, subtitle and
 * title views, the bound SeatOptionsItemViewModel, and static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.booking_item_seats_options, and every bind
 * overload ends in the inherited bind with that same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and stores
 * the model in mViewModel, which getViewModel returns.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlalia.R;
import com.norlalia.features.booking.seats.SeatOptionsItemViewModel;
import com.norlalia.shpkit.commons.views.ShpCounterView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the views of booking_item_seats_options: one ticket type with its quantity counter.
 */
public abstract class BookingItemSeatsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ShpCounterView counter;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected SeatOptionsItemViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is the number of observable
   * slots the base class tracks for change callbacks.
   */
  protected BookingItemSeatsOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ShpCounterView counter, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SeatOptionsItemViewModel viewModel);

  @Nullable
  public SeatOptionsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingItemSeatsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemSeatsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingItemSeatsOptionsBinding>inflateInternal(inflater, R.layout.booking_item_seats_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static BookingItemSeatsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemSeatsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookingItemSeatsOptionsBinding>inflateInternal(inflater, R.layout.booking_item_seats_options, null, false, component);
  }

  /**
   * The view must be the root of a booking_item_seats_options layout, since the result is cast to
   * this type.
   */
  public static BookingItemSeatsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingItemSeatsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingItemSeatsOptionsBinding)bind(component, view, R.layout.booking_item_seats_options);
  }
}
