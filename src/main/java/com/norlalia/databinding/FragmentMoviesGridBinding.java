/*
 * Binds the movie grid layout: a ConstraintLayout container wrapping a grid RecyclerView, with a
 * bindable MoviesViewModel. Its inflate methods accept no parent, so R.layout.fragment_movies_grid
 * is always inflated detached and the caller must attach the root view itself.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.catalog.movies.MoviesViewModel;

public abstract class FragmentMoviesGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout recyclerContainer;

  @NonNull
  public final RecyclerView recyclerViewGrid;

  @Bindable
  protected MoviesViewModel mViewModel;

  protected FragmentMoviesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout recyclerContainer,
      RecyclerView recyclerViewGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerContainer = recyclerContainer;
    this.recyclerViewGrid = recyclerViewGrid;
  }

  public abstract void setViewModel(@Nullable MoviesViewModel viewModel);

  @Nullable
  public MoviesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoviesGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil and forwards to the detached overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoviesGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent LayoutParams are generated. The root
    // gets its params from the container's defaults or from whatever the caller supplies when
    // adding it.
    return ViewDataBinding.<FragmentMoviesGridBinding>inflateInternal(inflater, R.layout.fragment_movies_grid, null, false, component);
  }
}
