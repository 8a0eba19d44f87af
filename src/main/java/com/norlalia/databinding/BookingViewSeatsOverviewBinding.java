/*
 * Binds a seat group summary to a SeatGroupItemViewModel. It exposes label and number text views
 * for hall, row and seat, plus two barriers and two guidelines. No inflate helper is declared, so
 * the binding is created through the protected constructor.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.overview.SeatGroupItemViewModel;

public abstract class BookingViewSeatsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView hall;

  @NonNull
  public final TextView hallNumber;

  @NonNull
  public final TextView row;

  @NonNull
  public final TextView rowNumber;

  @NonNull
  public final TextView seat;

  @NonNull
  public final TextView seatNumber;

  /**
   * Null until a subclass's setViewModel stores a value. getViewModel reads it back unchanged.
   */
  @Bindable
  protected SeatGroupItemViewModel mViewModel;

  protected BookingViewSeatsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1,
      Barrier barrier2,
      Guideline guideLeft,
      Guideline guideTop,
      TextView hall,
      TextView hallNumber,
      TextView row,
      TextView rowNumber,
      TextView seat,
      TextView seatNumber) {
    // super runs first, then each of the ten views is kept in a final field for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.guideLeft = guideLeft;
    this.guideTop = guideTop;
    this.hall = hall;
    this.hallNumber = hallNumber;
    this.row = row;
    this.rowNumber = rowNumber;
    this.seat = seat;
    this.seatNumber = seatNumber;
  }

  public abstract void setViewModel(@Nullable SeatGroupItemViewModel viewModel);

  @Nullable
  public SeatGroupItemViewModel getViewModel() {
    return mViewModel;
  }
}
