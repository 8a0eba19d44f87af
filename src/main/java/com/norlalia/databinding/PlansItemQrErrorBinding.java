/*
 * Typed view holder for a data-bound layout with a Button and a TextView, paired with an
 * ErrorViewModel. A concrete subclass supplies setViewModel, and getViewModel reads back the
 * stored model.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.ErrorViewModel;

public abstract class PlansItemQrErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView message;

  /**
   * Bindable marks this as the value that layout expressions observe. It is null until a view
   * model is assigned.
   */
  @Bindable
  protected ErrorViewModel mViewModel;

  protected PlansItemQrErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.message = message;
  }

  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return mViewModel;
  }
}
