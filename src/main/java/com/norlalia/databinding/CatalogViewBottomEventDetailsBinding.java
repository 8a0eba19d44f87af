/*
 * Declares the binding for the bottom event-details section. It holds one EventRecyclerView and a
 * bindable RecyclerViewModel that an implementing subclass applies to that list.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.RecyclerViewModel;
import com.norlalia.shpkit.commons.views.EventRecyclerView;

public abstract class CatalogViewBottomEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EventRecyclerView recyclerView;

  @Bindable
  protected RecyclerViewModel mViewModel;

  protected CatalogViewBottomEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventRecyclerView recyclerView) {
    // The root and observer count go to ViewDataBinding before the list reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RecyclerViewModel viewModel);

  /**
   * Returns null until an implementation of setViewModel assigns mViewModel.
   */
  @Nullable
  public RecyclerViewModel getViewModel() {
    return mViewModel;
  }
}
