/*
 * Keeps a single RecyclerView for a search layout with no results, plus one bindable
 * SearchViewModel slot. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding. The model is written only through a subclass's setViewModel and is read back
 * by getViewModel, which gives null before any model is set.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.search.SearchViewModel;

public abstract class CatalogIncludeSearchNoResultsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView noResultsRecycler;

  @Bindable
  protected SearchViewModel mViewModel;

  protected CatalogIncludeSearchNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView noResultsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsRecycler = noResultsRecycler;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
