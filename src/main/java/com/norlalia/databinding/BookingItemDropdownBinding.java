/*
 * Gives typed access to the single text view of the drop-down item layout and holds the
 * StringViewModel that it shows. The static inflate methods create the views from
 * booking_item_dropdown, and bind wraps a view that is already inflated from that layout. Both
 * routes pass through ViewDataBinding, and the concrete subclass implements setViewModel to store
 * the model and refresh the text.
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
import com.norlalia.features.shared.StringViewModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the views of booking_item_dropdown: one entry of a card spinner's drop-down list.
 */
public abstract class BookingItemDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Holds the model that the subclass stores; getViewModel hands it back unchanged, or null if
   * none was set.
   */
  @Bindable
  protected StringViewModel mViewModel;

  /**
   * Only the text view is kept; the subclass maps it from the layout before calling here.
   */
  protected BookingItemDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<BookingItemDropdownBinding>inflateInternal(inflater, R.layout.booking_item_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static BookingItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must add the returned root to a container.
    return ViewDataBinding.<BookingItemDropdownBinding>inflateInternal(inflater, R.layout.booking_item_dropdown, null, false, component);
  }

  public static BookingItemDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingItemDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from booking_item_dropdown for the cast to this type to hold.
    return (BookingItemDropdownBinding)bind(component, view, R.layout.booking_item_dropdown);
  }
}
