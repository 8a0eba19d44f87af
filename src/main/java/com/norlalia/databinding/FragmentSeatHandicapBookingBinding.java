/*
 * Abstract binding for the seat-handicap booking confirmation layout. It exposes the cancel and
 * confirm ShpButtons and a bindable view model. setViewModel is abstract, and getViewModel returns
 * the protected mViewModel field. The one-argument inflate supplies the default binding component
 * to the deprecated overload, which inflates the layout with no parent and no attachment.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.seats.handicap.SeatHandicapBookingConfirmationViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class FragmentSeatHandicapBookingBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton cancelButton;

  @NonNull
  public final ShpButton confirmButton;

  @Bindable
  protected SeatHandicapBookingConfirmationViewModel mViewModel;

  /**
   * The buttons arrive already resolved from the inflated views and are stored unchanged, while
   * _localFieldCount goes straight to the superclass.
   */
  protected FragmentSeatHandicapBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton cancelButton,
      ShpButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setViewModel(@Nullable SeatHandicapBookingConfirmationViewModel viewModel);

  @Nullable
  public SeatHandicapBookingConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSeatHandicapBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeatHandicapBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeatHandicapBookingBinding>inflateInternal(inflater, R.layout.fragment_seat_handicap_booking, null, false, component);
  }
}
