/*
 * Holds the main layout's five views, handed in by ActivityMainBindingImpl's constructor in a
 * fixed order, and the current MainViewModel in mViewModel; getViewModel returns that field, while
 * setting it goes through the subclass so the binding is marked dirty and rebound.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.features.home.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final FloatingActionButton fabTickets;

  @NonNull
  public final FloatingActionButton mainFab;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomBar,
      FloatingActionButton fabTickets,
      FloatingActionButton mainFab,
      CoordinatorLayout rootView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.fabTickets = fabTickets;
    this.mainFab = mainFab;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  /**
   * ActivityMainBindingImpl implements this by storing the model, setting dirty bit 0x2, raising a
   * property change and requesting a rebind; null is accepted and leaves mainFab with no click
   * listener.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
