/*
 * Holds the icon and title of a seat-type entry together with the SeatTypeViewModel they show.
 * Both references are set once in the constructor, and a concrete subclass must implement
 * setViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.seats.SeatTypeViewModel;

public abstract class BookingItemSeatTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView seatIcon;

  @NonNull
  public final TextView seatTitle;

  /**
   * Null until a subclass stores a model through setViewModel.
   */
  @Bindable
  protected SeatTypeViewModel mViewModel;

  /**
   * Icon first, then title; both are stored unchanged.
   */
  protected BookingItemSeatTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView seatIcon,
      TextView seatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatIcon = seatIcon;
    this.seatTitle = seatTitle;
  }

  public abstract void setViewModel(@Nullable SeatTypeViewModel viewModel);

  @Nullable
  public SeatTypeViewModel getViewModel() {
    return mViewModel;
  }
}
