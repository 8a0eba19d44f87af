/*
 * Declares the binding for the bottom movie-details section. It holds an EventRecyclerView named
 * recyclerCast and a bindable MovieDetailsViewModel that an implementing subclass applies to it.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.details.movies.MovieDetailsViewModel;
import com.norlalia.shpkit.commons.views.EventRecyclerView;

public abstract class CatalogViewBottomMovieDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EventRecyclerView recyclerCast;

  @Bindable
  protected MovieDetailsViewModel mViewModel;

  protected CatalogViewBottomMovieDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventRecyclerView recyclerCast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCast = recyclerCast;
  }

  public abstract void setViewModel(@Nullable MovieDetailsViewModel viewModel);

  /**
   * Returns the stored movie view model, or null before setViewModel has been called on an
   * implementation.
   */
  @Nullable
  public MovieDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
