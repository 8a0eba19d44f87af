/*
 * Holds typed references to the booking screen's filter list, switcher, tab bar and toolbar, plus
 * a bindable BookingViewModel. The protected constructor stores each view once, so these
 * references stay fixed for the binding's life. The view model setter is abstract, so a concrete
 * subclass decides how the model is stored and how the views are refreshed.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norlalia.features.booking.showtime.BookingViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;
import com.norlalia.shpkit.commons.views.SwitcherView;

public abstract class FragmentBookingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFilters;

  @NonNull
  public final SwitcherView switcher;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShpToolbar toolbar;

  /**
   * Read by getViewModel. Nothing in this class assigns it, so it stays null until something does.
   */
  @Bindable
  protected BookingViewModel mViewModel;

  protected FragmentBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFilters,
      SwitcherView switcher,
      TabLayout tabLayout,
      ShpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFilters = recyclerFilters;
    this.switcher = switcher;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BookingViewModel viewModel);

  @Nullable
  public BookingViewModel getViewModel() {
    return mViewModel;
  }
}
