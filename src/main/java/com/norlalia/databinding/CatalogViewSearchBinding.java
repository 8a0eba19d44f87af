/*
 * Declares the binding for the search screen. It holds one RecyclerView and two independent
 * bindable inputs, a RecyclerViewModel and a SearchViewModel. Each input has its own abstract
 * setter, so an implementing subclass can update the views when either one changes.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.search.SearchViewModel;
import com.norlalia.features.shared.RecyclerViewModel;

public abstract class CatalogViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecyclerViewModel mRecyclerViewModel;

  @Bindable
  protected SearchViewModel mViewModel;

  protected CatalogViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Setting one of the two view models leaves the other field untouched, so a caller that needs
   * both must call both setters.
   */
  public abstract void setRecyclerViewModel(@Nullable RecyclerViewModel recyclerViewModel);

  @Nullable
  public RecyclerViewModel getRecyclerViewModel() {
    return mRecyclerViewModel;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
