/*
 * Binds the tickets overview layout to a TicketsOverviewViewModel. It exposes ticket, discount and
 * price sections with their headers and layouts, a RecyclerView, a plain drag View, a toolbar
 * layout and two guidelines. Two of its members are nested ItemSeparatorBinding instances rather
 * than views. Both inflate overloads take no parent and inflate
 * R.layout.booking_view_tickets_overview detached, and the one-argument form fills in the default
 * component first.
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
import com.norlalia.features.booking.tickets.TicketsOverviewViewModel;

public abstract class BookingViewTicketsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountsHeader;

  @NonNull
  public final ConstraintLayout discountsLayout;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View drag;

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

  /**
   * A nested binding rather than a view: the included separator has its own ItemSeparatorBinding,
   * and its view is reached through getRoot. separatorTickets below works the same way.
   */
  @NonNull
  public final ItemSeparatorBinding separatorPrice;

  @NonNull
  public final ItemSeparatorBinding separatorTickets;

  @NonNull
  public final TextView ticketsHeader;

  @NonNull
  public final ConstraintLayout ticketsLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected TicketsOverviewViewModel mViewModel;

  protected BookingViewTicketsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountsHeader,
      ConstraintLayout discountsLayout,
      View drag,
      Guideline guideEnd,
      Guideline guideStart,
      TextView price,
      TextView priceHeader,
      ConstraintLayout priceLayout,
      RecyclerView recyclerView,
      ItemSeparatorBinding separatorPrice,
      ItemSeparatorBinding separatorTickets,
      TextView ticketsHeader,
      ConstraintLayout ticketsLayout,
      ConstraintLayout toolbar) {
    // super must come first. The fourteen assignments then keep the views and the two nested
    // separator bindings for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.discountsHeader = discountsHeader;
    this.discountsLayout = discountsLayout;
    this.drag = drag;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.price = price;
    this.priceHeader = priceHeader;
    this.priceLayout = priceLayout;
    this.recyclerView = recyclerView;
    this.separatorPrice = separatorPrice;
    this.separatorTickets = separatorTickets;
    this.ticketsHeader = ticketsHeader;
    this.ticketsLayout = ticketsLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TicketsOverviewViewModel viewModel);

  @Nullable
  public TicketsOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingViewTicketsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds DataBindingUtil.getDefaultComponent, which may be null, as the component and delegates
    // to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingViewTicketsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return a detached view that has no layout parameters from
    // a parent. The caller must attach it somewhere.
    return ViewDataBinding.<BookingViewTicketsOverviewBinding>inflateInternal(inflater, R.layout.booking_view_tickets_overview, null, false, component);
  }
}
