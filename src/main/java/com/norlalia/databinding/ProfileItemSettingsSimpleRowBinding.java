/*
 * Exposes a simple settings row's title and its two buttons as typed fields, and declares the
 * StringViewModel the row binds. That is the same variable type ProfileItemSettingsRowBinding
 * uses, so one kind of model can drive either row.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class ProfileItemSettingsSimpleRowBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final TextView title;

  @Bindable
  protected StringViewModel mViewModel;

  /**
   * Both Button parameters share a type, so a caller that swaps them still compiles but wires
   * buttonFirst to the second view.
   */
  protected ProfileItemSettingsSimpleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFirst,
      Button buttonSecond,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }
}
