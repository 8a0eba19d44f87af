/*
 * Declares the discount info dialog binding as a view model slot only. mViewModel is bindable and
 * can be read through getViewModel, while storing a new model is left to the subclass's
 * setViewModel. It keeps no view fields of its own.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.info.discount.InfoDiscountViewModel;

public abstract class InfoDiscountDialogContentBinding extends ViewDataBinding {
  @Bindable
  protected InfoDiscountViewModel mViewModel;

  protected InfoDiscountDialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InfoDiscountViewModel viewModel);

  @Nullable
  public InfoDiscountViewModel getViewModel() {
    return mViewModel;
  }
}
