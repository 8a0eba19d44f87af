/*
 * Exposes the views of a booking details panel and holds a BookingDetailsViewModel as its bindable
 * variable. The views are an action button, a ConstraintLayout field named buttonBiospil, a ticket
 * count label, a ticket RecyclerView and a top LinearLayout. A subclass passes the resolved views
 * to the constructor and implements setViewModel; getViewModel returns the stored model or null.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.plans.details.booking.BookingDetailsViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class PlansBookingDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton button;

  /**
   * Typed as ConstraintLayout rather than a button class, so callers get only the layout's API
   * from it.
   */
  @NonNull
  public final ConstraintLayout buttonBiospil;

  @NonNull
  public final TextView ticketsCount;

  @NonNull
  public final RecyclerView ticketsRecycler;

  @NonNull
  public final LinearLayout topLayout;

  @Bindable
  protected BookingDetailsViewModel mViewModel;

  protected PlansBookingDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton button,
      ConstraintLayout buttonBiospil,
      TextView ticketsCount,
      RecyclerView ticketsRecycler,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonBiospil = buttonBiospil;
    this.ticketsCount = ticketsCount;
    this.ticketsRecycler = ticketsRecycler;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

  @Nullable
  public BookingDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
