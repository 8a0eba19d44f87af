/*
 * Declares the binding for the cinemas discovery list: one RecyclerView and a bindable
 * DiscoverCinemasViewModel, whose setter an implementing subclass supplies to populate the list.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.cinemas.DiscoverCinemasViewModel;

public abstract class CatalogViewCinemasBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DiscoverCinemasViewModel mViewModel;

  protected CatalogViewCinemasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DiscoverCinemasViewModel viewModel);

  /**
   * Returns the last stored view model, or null until setViewModel has run on an implementation.
   */
  @Nullable
  public DiscoverCinemasViewModel getViewModel() {
    return mViewModel;
  }
}
