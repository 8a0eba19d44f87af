/*
 * Holds the radio button of a filter option together with the FilterItemViewModel it shows; the
 * concrete subclass must supply setViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.FilterItemViewModel;

public abstract class BookingItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton filter;

  /**
   * getViewModel returns this field as is, so it is null until a model is stored.
   */
  @Bindable
  protected FilterItemViewModel mViewModel;

  /**
   * The one view reference is set here and cannot change afterwards.
   */
  protected BookingItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton filter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
  }

  public abstract void setViewModel(@Nullable FilterItemViewModel viewModel);

  @Nullable
  public FilterItemViewModel getViewModel() {
    return mViewModel;
  }
}
