/*
 * Holds a TooltipDialogViewModel for its layout and exposes no views as fields. The concrete
 * ViewTooltipBindingImpl provides setViewModel, and getViewModel just returns the protected field,
 * which is null until set.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.TooltipDialogViewModel;

public abstract class ViewTooltipBinding extends ViewDataBinding {
  @Bindable
  protected TooltipDialogViewModel mViewModel;

  protected ViewTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TooltipDialogViewModel viewModel);

  @Nullable
  public TooltipDialogViewModel getViewModel() {
    return mViewModel;
  }
}
