/*
 * Holds typed references to every view in the seat-selection layout, plus two bindable view-model
 * slots. A concrete subclass implements the two setters and fills every field by passing each
 * looked-up view into the constructor. Callers get an instance through inflate, which loads the
 * layout resource and returns the binding for it. They then attach the seats view model and the
 * toolbar view model through the setters. The getters only return whatever value was last stored
 * in mViewModel or mToolBarViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.R;
import com.norlalia.features.booking.seats.SeatView;
import com.norlalia.features.booking.seats.SeatsToolbarViewModel;
import com.norlalia.features.booking.seats.SeatsViewModel;
import com.norlalia.shpkit.commons.views.AutoDismissLayout;
import com.norlalia.shpkit.commons.views.PaddedScrollView;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.commons.views.ShpToolbar;
import com.norlalia.shpkit.commons.views.SideButtonsView;

public abstract class BookingViewSeatsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ageLimit;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ShpButton buttonDone;

  @NonNull
  public final ShpButton buttonFinish;

  @NonNull
  public final TextView description;

  @NonNull
  public final AutoDismissLayout discountNotifications;

  /**
   * drag is a binding for an included layout rather than a plain view, so the views inside it are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ItemViewDragDarkBgBinding drag;

  @NonNull
  public final FloatingActionButton fabOptions;

  @NonNull
  public final TextView fee;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView hall;

  @NonNull
  public final View navBarBackground;

  @NonNull
  public final ConstraintLayout noSeatsLayout;

  @NonNull
  public final ConstraintLayout payBar;

  @NonNull
  public final TextView price;

  @NonNull
  public final FrameLayout recyclerSeatTypes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SeatView seatsView;

  @NonNull
  public final TextView separate;

  @NonNull
  public final ConstraintLayout separateBar;

  @NonNull
  public final SideButtonsView sideButton;

  @NonNull
  public final LinearLayout ticketOptions;

  @NonNull
  public final PaddedScrollView ticketOptionsRecyclerView;

  @NonNull
  public final ShpButton tickets;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShpToolbar toolbar;

  /**
   * Null until a model is stored; getViewModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  public SeatsViewModel mViewModel;

  @Bindable
  public SeatsToolbarViewModel mToolBarViewModel;

  /**
   * Each view argument is stored in the field of the same name. Several parameters share a type
   * (TextView, ConstraintLayout, ShpButton), so a caller that swaps two of them still compiles but
   * wires the wrong views.
   */
  public BookingViewSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ageLimit, TextView badge, ShpButton buttonDone, ShpButton buttonFinish,
      TextView description, AutoDismissLayout discountNotifications,
      ItemViewDragDarkBgBinding drag, FloatingActionButton fabOptions, TextView fee,
      Guideline guideEnd, Guideline guideStart, TextView hall, View navBarBackground,
      ConstraintLayout noSeatsLayout, ConstraintLayout payBar, TextView price,
      FrameLayout recyclerSeatTypes, RecyclerView recyclerView, ConstraintLayout rootView,
      SeatView seatsView, TextView separate, ConstraintLayout separateBar,
      SideButtonsView sideButton, LinearLayout ticketOptions,
      PaddedScrollView ticketOptionsRecyclerView, ShpButton tickets, TextView time, TextView title,
      ShpToolbar toolbar) {
    // The parent gets the component, the root and the number of observable fields the subclass
    // will watch before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLimit = ageLimit;
    this.badge = badge;
    this.buttonDone = buttonDone;
    this.buttonFinish = buttonFinish;
    this.description = description;
    this.discountNotifications = discountNotifications;
    this.drag = drag;
    this.fabOptions = fabOptions;
    this.fee = fee;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.hall = hall;
    this.navBarBackground = navBarBackground;
    this.noSeatsLayout = noSeatsLayout;
    this.payBar = payBar;
    this.price = price;
    this.recyclerSeatTypes = recyclerSeatTypes;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.seatsView = seatsView;
    this.separate = separate;
    this.separateBar = separateBar;
    this.sideButton = sideButton;
    this.ticketOptions = ticketOptions;
    this.ticketOptionsRecyclerView = ticketOptionsRecyclerView;
    this.tickets = tickets;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding; getToolBarViewModel only reads mToolBarViewModel, so it
   * reflects whatever that implementation stored there.
   */
  public abstract void setToolBarViewModel(@Nullable SeatsToolbarViewModel toolBarViewModel);

  @Nullable
  public SeatsToolbarViewModel getToolBarViewModel() {
    return mToolBarViewModel;
  }

  public abstract void setViewModel(@Nullable SeatsViewModel viewModel);

  @Nullable
  public SeatsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
   * As with LayoutInflater, a non-null root supplies layout parameters even when attachToRoot is
   * false.
   */
  @NonNull
  public static BookingViewSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingViewSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.booking_view_seats and returns the binding for it typed as this class.
    return ViewDataBinding.<BookingViewSeatsBinding>inflateInternal(inflater, R.layout.booking_view_seats, root, attachToRoot, component);
  }
}
