/*
 * Declares the typed holder for the share-points item: headline and description TextViews, the
 * bound BookingConfirmationViewModel and static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.booking_item_share_points, and each bind overload
 * reaches the inherited bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and stores the model
 * in mViewModel for getViewModel.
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
import com.norlalia.features.booking.checkout.BookingConfirmationViewModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the views of booking_item_share_points: the share-points message of the booking confirmation.
 */
public abstract class BookingItemSharePointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView headline;

  @Bindable
  protected BookingConfirmationViewModel mViewModel;

  /**
   * Views come already cast from the subclass; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected BookingItemSharePointsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, TextView headline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.headline = headline;
  }

  public abstract void setViewModel(@Nullable BookingConfirmationViewModel viewModel);

  @Nullable
  public BookingConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingItemSharePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemSharePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingItemSharePointsBinding>inflateInternal(inflater, R.layout.booking_item_share_points, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller adds the root view.
   */
  @NonNull
  public static BookingItemSharePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemSharePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookingItemSharePointsBinding>inflateInternal(inflater, R.layout.booking_item_share_points, null, false, component);
  }

  public static BookingItemSharePointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is booking_item_share_points.
   */
  @Deprecated
  public static BookingItemSharePointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingItemSharePointsBinding)bind(component, view, R.layout.booking_item_share_points);
  }
}
