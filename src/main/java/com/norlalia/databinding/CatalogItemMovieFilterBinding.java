/*
 * Holds the check box of a movie filter row and its bindable FilterItemViewModel; the view comes
 * in through the constructor and the model through the abstract setter.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.FilterItemViewModel;

public abstract class CatalogItemMovieFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox filter;

  @Bindable
  protected FilterItemViewModel mFilterViewModel;

  protected CatalogItemMovieFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox filter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
  }

  public abstract void setFilterViewModel(@Nullable FilterItemViewModel filterViewModel);

  /**
   * Returns the stored model as it is, or null before any model is assigned.
   */
  @Nullable
  public FilterItemViewModel getFilterViewModel() {
    return mFilterViewModel;
  }
}
