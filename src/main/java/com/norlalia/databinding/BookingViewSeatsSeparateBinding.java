/*
 * Exposes the seventeen views of a seat selection layout. These include the SeatView seat map,
 * RecyclerViews for seat types and seat options, a floating options button, done and finish
 * buttons, a pay bar with price and ticket texts, a separate bar and a no-seats layout. The class
 * declares no bindable variable and no inflate helper, so it is reached only through a subclass
 * built by the protected constructor. Its fields match BookingViewSeatsZoomBinding in name and
 * type, but the two classes share no supertype besides ViewDataBinding. Code that handles both
 * must treat each one separately.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.features.booking.seats.SeatView;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingViewSeatsSeparateBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton buttonDone;

  @NonNull
  public final ShpButton buttonFinish;

  @NonNull
  public final TextView description;

  @NonNull
  public final FloatingActionButton fabOptions;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ConstraintLayout noSeatsLayout;

  @NonNull
  public final ConstraintLayout payBar;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerSeatTypes;

  @NonNull
  public final RecyclerView recyclerSeatsOptions;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SeatView seatsView;

  @NonNull
  public final TextView separate;

  @NonNull
  public final ConstraintLayout separateBar;

  @NonNull
  public final TextView tickets;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the same order as the field declarations. Several parameters share a type,
   * such as ShpButton, ConstraintLayout, RecyclerView and TextView, so swapping two of them would
   * still compile but would wire the wrong views.
   */
  protected BookingViewSeatsSeparateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton buttonDone,
      ShpButton buttonFinish,
      TextView description,
      FloatingActionButton fabOptions,
      Guideline guideEnd,
      Guideline guideStart,
      ConstraintLayout noSeatsLayout,
      ConstraintLayout payBar,
      TextView price,
      RecyclerView recyclerSeatTypes,
      RecyclerView recyclerSeatsOptions,
      ConstraintLayout rootView,
      SeatView seatsView,
      TextView separate,
      ConstraintLayout separateBar,
      TextView tickets,
      TextView title) {
    // The superclass is initialised before any field is stored. After that, each view reference
    // stays fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonFinish = buttonFinish;
    this.description = description;
    this.fabOptions = fabOptions;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.noSeatsLayout = noSeatsLayout;
    this.payBar = payBar;
    this.price = price;
    this.recyclerSeatTypes = recyclerSeatTypes;
    this.recyclerSeatsOptions = recyclerSeatsOptions;
    this.rootView = rootView;
    this.seatsView = seatsView;
    this.separate = separate;
    this.separateBar = separateBar;
    this.tickets = tickets;
    this.title = title;
  }
}
