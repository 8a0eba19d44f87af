/*
 * Binds the movie catalogue screen: a content frame, a SideButtonsView, a filters RecyclerView,
 * the ConstraintLayout root, a switcher, and the toolbar with its AppBarLayout, plus a bindable
 * MoviesViewModel. The grid and list bindings bind the same MoviesViewModel type, so one model
 * instance can be handed to all three. Instances are built by the static inflate methods from
 * R.layout.fragment_movies and receive their model through the abstract setter.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norlalia.R;
import com.norlalia.features.catalog.movies.MoviesViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;
import com.norlalia.shpkit.commons.views.SideButtonsView;
import com.norlalia.shpkit.commons.views.SwitcherView;

public abstract class FragmentMoviesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final SideButtonsView leftButtons;

  @NonNull
  public final RecyclerView recyclerViewFilters;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitcherView switcher;

  @NonNull
  public final ShpToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @Bindable
  protected MoviesViewModel mViewModel;

  /**
   * Views are passed in alphabetical order matching the fields, and the three base arguments go
   * straight to ViewDataBinding.
   */
  protected FragmentMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content,
      SideButtonsView leftButtons,
      RecyclerView recyclerViewFilters,
      ConstraintLayout rootView,
      SwitcherView switcher,
      ShpToolbar toolbar,
      AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.leftButtons = leftButtons;
    this.recyclerViewFilters = recyclerViewFilters;
    this.rootView = rootView;
    this.switcher = switcher;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable MoviesViewModel viewModel);

  @Nullable
  public MoviesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root is not yet inside root and must be added by
    // the caller.
    return ViewDataBinding.<FragmentMoviesBinding>inflateInternal(inflater, R.layout.fragment_movies, root, attachToRoot, component);
  }
}
