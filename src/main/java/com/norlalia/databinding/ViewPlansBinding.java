/*
 * Binds the plans screen's RecyclerView and an empty-state child binding to a PlansViewModel that
 * is set through the abstract setter and read back through getViewModel.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.plans.PlansViewModel;

public abstract class ViewPlansBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout rather than a plain view, so the views of the
   * empty state are reached through it.
   */
  @NonNull
  public final PlansItemEmptyBinding empty;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PlansViewModel mViewModel;

  protected ViewPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlansItemEmptyBinding empty,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PlansViewModel viewModel);

  @Nullable
  public PlansViewModel getViewModel() {
    return mViewModel;
  }
}
