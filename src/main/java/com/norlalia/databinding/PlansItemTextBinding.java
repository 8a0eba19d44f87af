/*
 * Binds a StringViewModel to a layout with two TextViews, title and description. The constructor
 * passes the root view to ViewDataBinding and then keeps both text views. The model is written
 * through the abstract setViewModel and returned as stored by getViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class PlansItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @Bindable
  protected StringViewModel mViewModel;

  protected PlansItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }
}
