/*
 * Declares the typed holder for one ticket-picker option row: a button, subtitle and title, the
 * bound TicketPickerOptionItemViewModel and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.booking_item_ticket_picker_options, and every bind
 * overload ends in the inherited bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and keeps the model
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
import com.norlalia.features.booking.seats.TicketPickerOptionItemViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the views of booking_item_ticket_picker_options: one option row of the ticket picker with its button.
 */
public abstract class BookingItemTicketPickerOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton button;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected TicketPickerOptionItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * cast.
   */
  protected BookingItemTicketPickerOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ShpButton button, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TicketPickerOptionItemViewModel viewModel);

  @Nullable
  public TicketPickerOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static BookingItemTicketPickerOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemTicketPickerOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingItemTicketPickerOptionsBinding>inflateInternal(inflater, R.layout.booking_item_ticket_picker_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static BookingItemTicketPickerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemTicketPickerOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BookingItemTicketPickerOptionsBinding>inflateInternal(inflater, R.layout.booking_item_ticket_picker_options, null, false, component);
  }

  public static BookingItemTicketPickerOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from booking_item_ticket_picker_options.
   */
  @Deprecated
  public static BookingItemTicketPickerOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingItemTicketPickerOptionsBinding)bind(component, view, R.layout.booking_item_ticket_picker_options);
  }
}
