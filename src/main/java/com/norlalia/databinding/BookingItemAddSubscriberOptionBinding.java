/*
 * Abstract binding for the add-subscriber option layout. It exposes the button, the list of added
 * subscribers, the title and subtitle texts, and the bindable AddSubscriberOptionItemViewModel
 * behind them. Callers get an instance from the static factories, which inflate the layout or bind
 * an existing view; the data-binding library builds the concrete subclass for the layout id. The
 * caller then calls setViewModel, and the subclass pushes the model's values into the views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.norlalia.R;
import com.norlalia.features.booking.subscription.AddSubscriberOptionItemViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the views of booking_item_add_subscriber_option: the add-subscriber option of the seat screen with the subscribers already added.
 */
public abstract class BookingItemAddSubscriberOptionBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Changed only through setViewModel, which the subclass overrides to mark the binding dirty and
   * request a rebind. getViewModel reads it back with no side effect.
   */
  @Bindable
  protected AddSubscriberOptionItemViewModel mViewModel;

  /**
   * The base only keeps the views it is given. The subclass passes 3 as the observed-field count,
   * for the button colour, the button text and the list.
   */
  protected BookingItemAddSubscriberOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ShpButton button, RecyclerView recyclerView, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AddSubscriberOptionItemViewModel viewModel);

  @Nullable
  public AddSubscriberOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingItemAddSubscriberOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the row to root when attachToRoot is true, and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemAddSubscriberOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This form takes an explicit component, which the library passes to binding adapters declared
    // as instance methods.
    return ViewDataBinding.<BookingItemAddSubscriberOptionBinding>inflateInternal(inflater, R.layout.booking_item_add_subscriber_option, root, attachToRoot, component);
  }

  @NonNull
  public static BookingItemAddSubscriberOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemAddSubscriberOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<BookingItemAddSubscriberOptionBinding>inflateInternal(inflater, R.layout.booking_item_add_subscriber_option, null, false, component);
  }

  public static BookingItemAddSubscriberOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingItemAddSubscriberOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general binding type for whatever
    // layout id it is given.
    return (BookingItemAddSubscriberOptionBinding)bind(component, view, R.layout.booking_item_add_subscriber_option);
  }
}
