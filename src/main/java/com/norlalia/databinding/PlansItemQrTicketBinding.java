/*
 * Exposes a FlipperView and a FrameLayout from one data-bound layout, alongside the
 * QRItemViewModel bound to it. Both view fields are final and set in the constructor. The model is
 * only read here; writing it is left to the abstract setViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.details.barcode.QRItemViewModel;
import com.norlalia.shpkit.commons.views.FlipperView;

public abstract class PlansItemQrTicketBinding extends ViewDataBinding {
  @NonNull
  public final FlipperView flipper;

  @NonNull
  public final FrameLayout qrLayout;

  @Bindable
  protected QRItemViewModel mViewModel;

  protected PlansItemQrTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlipperView flipper,
      FrameLayout qrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.qrLayout = qrLayout;
  }

  public abstract void setViewModel(@Nullable QRItemViewModel viewModel);

  @Nullable
  public QRItemViewModel getViewModel() {
    return mViewModel;
  }
}
