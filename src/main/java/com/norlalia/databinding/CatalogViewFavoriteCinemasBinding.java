/*
 * Declares the binding for the favorite-cinemas list: one RecyclerView and a bindable
 * FavoriteCinemasViewModel that an implementing subclass uses to fill it.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.favorites.FavoriteCinemasViewModel;

public abstract class CatalogViewFavoriteCinemasBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FavoriteCinemasViewModel mViewModel;

  protected CatalogViewFavoriteCinemasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FavoriteCinemasViewModel viewModel);

  /**
   * Returns the last stored view model, or null before setViewModel has run on an implementation.
   */
  @Nullable
  public FavoriteCinemasViewModel getViewModel() {
    return mViewModel;
  }
}
