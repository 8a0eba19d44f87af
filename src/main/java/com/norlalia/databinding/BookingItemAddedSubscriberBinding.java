/*
 * Abstract binding for a row that shows one added subscriber: a name text and a remove icon,
 * driven by a bindable AddedSubscriberItemViewModel. The static factories inflate the layout,
 * optionally into a parent, or bind a view already inflated from it. In each case the data-binding
 * library creates the concrete subclass for the layout id. The caller then sets the view model,
 * and the subclass fills in the name and the remove click.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlalia.R;
import com.norlalia.features.booking.subscription.AddedSubscriberItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the views of booking_item_added_subscriber: one subscriber added to the order, with its remove button.
 */
public abstract class BookingItemAddedSubscriberBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView remove;

  /**
   * Set through the subclass's setViewModel, and may be null. With a null model the row shows no
   * name and the icon has a null click listener.
   */
  @Bindable
  protected AddedSubscriberItemViewModel mViewModel;

  protected BookingItemAddedSubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, ImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.remove = remove;
  }

  public abstract void setViewModel(@Nullable AddedSubscriberItemViewModel viewModel);

  @Nullable
  public AddedSubscriberItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingItemAddedSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Pass a parent with attachToRoot set to true to add the row to it
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemAddedSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingItemAddedSubscriberBinding>inflateInternal(inflater, R.layout.booking_item_added_subscriber, root, attachToRoot, component);
  }

  @NonNull
  public static BookingItemAddedSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemAddedSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are ignored because there is no
    // parent to build them from.
    return ViewDataBinding.<BookingItemAddedSubscriberBinding>inflateInternal(inflater, R.layout.booking_item_added_subscriber, null, false, component);
  }

  public static BookingItemAddedSubscriberBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingItemAddedSubscriberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding the library creates, and the result is cast back
    // to this type.
    return (BookingItemAddedSubscriberBinding)bind(component, view, R.layout.booking_item_added_subscriber);
  }
}
