/*
 * Binds the showtimes screen to a BookingViewModel. It exposes a ShpToolbar, a RadioGroup named
 * switchFilter, three filter radio buttons, a filter RecyclerView and a main RecyclerView. The
 * three-argument inflate adds the default binding component and delegates. The four-argument
 * overload inflates R.layout.booking_view_showtimes through ViewDataBinding.inflateInternal,
 * honouring root and attachToRoot.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.booking.showtime.BookingViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class BookingViewShowtimesBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton filter1;

  @NonNull
  public final RadioButton filter2;

  @NonNull
  public final RadioButton filter3;

  @NonNull
  public final RecyclerView recyclerFilters;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked at a time.
   */
  @NonNull
  public final RadioGroup switchFilter;

  @NonNull
  public final ShpToolbar toolbar;

  @Bindable
  protected BookingViewModel mViewModel;

  protected BookingViewShowtimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton filter1,
      RadioButton filter2,
      RadioButton filter3,
      RecyclerView recyclerFilters,
      RecyclerView recyclerView,
      RadioGroup switchFilter,
      ShpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter1 = filter1;
    this.filter2 = filter2;
    this.filter3 = filter3;
    this.recyclerFilters = recyclerFilters;
    this.recyclerView = recyclerView;
    this.switchFilter = switchFilter;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BookingViewModel viewModel);

  @Nullable
  public BookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingViewShowtimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which may be null, as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingViewShowtimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view becomes a child of root. Otherwise root only
    // provides layout parameters, or none when root is null.
    return ViewDataBinding.<BookingViewShowtimesBinding>inflateInternal(inflater, R.layout.booking_view_showtimes, root, attachToRoot, component);
  }
}
