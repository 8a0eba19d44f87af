/*
 * Pairs a layout's single ImageView, poster, with a QRItemViewModel. The constructor stores the
 * view after the superclass call, setViewModel is left abstract, and getViewModel returns the
 * stored model.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.details.barcode.QRItemViewModel;

public abstract class ProfileItemQrSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poster;

  @Bindable
  protected QRItemViewModel mViewModel;

  protected ProfileItemQrSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView poster) {
    // The superclass call comes first, as Java requires, so ViewDataBinding holds the root before
    // the view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.poster = poster;
  }

  public abstract void setViewModel(@Nullable QRItemViewModel viewModel);

  @Nullable
  public QRItemViewModel getViewModel() {
    return mViewModel;
  }
}
