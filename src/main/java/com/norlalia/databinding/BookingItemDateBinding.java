/*
 * Gives typed access to the day and weekday text views of the date-item layout and holds the
 * DateItemViewModel that they show. Instances come from the static inflate methods, which inflate
 * booking_item_date, or from bind on a view that is already inflated. setViewModel is left to the
 * concrete subclass, which turns the model into view updates.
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
import com.norlalia.features.shared.showtime.DateItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the views of booking_item_date: one day of the show-time date strip.
 */
public abstract class BookingItemDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView weekday;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected DateItemViewModel mViewModel;

  /**
   * The subclass passes its count of observable fields along with the two text views found in the
   * layout.
   */
  protected BookingItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView day, TextView weekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.weekday = weekday;
  }

  public abstract void setViewModel(@Nullable DateItemViewModel viewModel);

  @Nullable
  public DateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both inflate forms that take a root end in inflateInternal, which attaches the result only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingItemDateBinding>inflateInternal(inflater, R.layout.booking_item_date, root, attachToRoot, component);
  }

  @NonNull
  public static BookingItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment; the caller places the returned root itself.
    return ViewDataBinding.<BookingItemDateBinding>inflateInternal(inflater, R.layout.booking_item_date, null, false, component);
  }

  public static BookingItemDateBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from booking_item_date, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingItemDateBinding)bind(component, view, R.layout.booking_item_date);
  }
}
