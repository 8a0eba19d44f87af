/*
 * Binds a single RecyclerView to a CardOverviewRecyclerViewModel. It has the same shape as
 * ViewRecyclerBinding, but the model type is narrower.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.booking.overview.CardOverviewRecyclerViewModel;

public abstract class ViewRecyclerCardOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Uses the same property name as ViewRecyclerBinding but a different type, so the two bindings
   * cannot share a model object unless the types are related.
   */
  @Bindable
  protected CardOverviewRecyclerViewModel mRecyclerViewModel;

  protected ViewRecyclerCardOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete subclass implements this, and a null model is allowed.
   */
  public abstract void setRecyclerViewModel(@Nullable CardOverviewRecyclerViewModel recyclerViewModel);

  @Nullable
  public CardOverviewRecyclerViewModel getRecyclerViewModel() {
    return mRecyclerViewModel;
  }
}
