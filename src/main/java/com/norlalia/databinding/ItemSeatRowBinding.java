/*
 * Abstract binding for a seat row layout holding one SeatGroupItemViewModel variable. Subclasses
 * implement setViewModel, and getViewModel returns the field as last set, or null before that.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.overview.SeatGroupItemViewModel;

public abstract class ItemSeatRowBinding extends ViewDataBinding {
  @Bindable
  protected SeatGroupItemViewModel mViewModel;

  protected ItemSeatRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SeatGroupItemViewModel viewModel);

  @Nullable
  public SeatGroupItemViewModel getViewModel() {
    return mViewModel;
  }
}
