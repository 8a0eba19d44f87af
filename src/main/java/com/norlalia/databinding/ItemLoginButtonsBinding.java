/*
 * Abstract binding base holding one bindable StringViewModel: subclasses implement setViewModel,
 * and getViewModel returns the stored field.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class ItemLoginButtonsBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass reads both button texts and both click handlers from this model.
   */
  @Bindable
  protected StringViewModel mViewModel;

  protected ItemLoginButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }
}
