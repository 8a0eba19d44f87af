/*
 * Gives typed access to the check image and title text of the card-selection row layout, and holds
 * the StringViewModel that the row shows. The static inflate and bind methods create or attach an
 * instance for booking_item_card_selection through ViewDataBinding. A concrete subclass supplies
 * setViewModel, which stores the model and schedules the views' refresh.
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
import com.norlalia.features.shared.StringViewModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the views of booking_item_card_selection: one saved card (or the new-card row) of the card list.
 */
public abstract class BookingItemCardSelectionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views that the subclass finds in the layout; the
   * reference cannot be reassigned later.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected StringViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected BookingItemCardSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingItemCardSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemCardSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the new root to root only when attachToRoot is true.
    return ViewDataBinding.<BookingItemCardSelectionBinding>inflateInternal(inflater, R.layout.booking_item_card_selection, root, attachToRoot, component);
  }

  @NonNull
  public static BookingItemCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemCardSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<BookingItemCardSelectionBinding>inflateInternal(inflater, R.layout.booking_item_card_selection, null, false, component);
  }

  public static BookingItemCardSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingItemCardSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from booking_item_card_selection; the cast narrows
    // ViewDataBinding's result to this type.
    return (BookingItemCardSelectionBinding)bind(component, view, R.layout.booking_item_card_selection);
  }
}
