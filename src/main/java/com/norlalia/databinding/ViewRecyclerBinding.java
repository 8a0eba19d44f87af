/*
 * Binds a single RecyclerView to a RecyclerViewModel, which is assigned through the abstract
 * setter and read back through the getter.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.shared.RecyclerViewModel;

public abstract class ViewRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecyclerViewModel mRecyclerViewModel;

  protected ViewRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete binding implements this, and null is accepted.
   */
  public abstract void setRecyclerViewModel(@Nullable RecyclerViewModel recyclerViewModel);

  @Nullable
  public RecyclerViewModel getRecyclerViewModel() {
    return mRecyclerViewModel;
  }
}
