/*
 * Pairs the single text view of a search suggestion row with a bindable StringViewModel; a
 * subclass implements the setter.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class CatalogItemSearchSuggestionBinding extends ViewDataBinding {
  /**
   * The only view reference this binding keeps.
   */
  @NonNull
  public final TextView phone;

  @Bindable
  protected StringViewModel mViewModel;

  protected CatalogItemSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }
}
