/*
 * Ties a layout's single ColorFilterImageView, kept in poster, to a QRItemViewModel. The view
 * reference is fixed once in the constructor, while the model goes in through the abstract
 * setViewModel and comes out through getViewModel.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.details.barcode.QRItemViewModel;
import com.norlalia.shpkit.commons.views.ColorFilterImageView;

public abstract class PlansItemQrSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ColorFilterImageView poster;

  /**
   * Protected, so subclasses and this package can write it; nothing in this class does.
   */
  @Bindable
  protected QRItemViewModel mViewModel;

  protected PlansItemQrSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorFilterImageView poster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poster = poster;
  }

  public abstract void setViewModel(@Nullable QRItemViewModel viewModel);

  @Nullable
  public QRItemViewModel getViewModel() {
    return mViewModel;
  }
}
