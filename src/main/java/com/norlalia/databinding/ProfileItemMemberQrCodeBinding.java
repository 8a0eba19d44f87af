/*
 * Exposes a CardView named image and a FlipperView named qrSwitcher from one data-bound layout,
 * with the QRItemViewModel bound to them. The views are set in the constructor, and the model is
 * handled by the abstract setViewModel and by getViewModel.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.details.barcode.QRItemViewModel;
import com.norlalia.shpkit.commons.views.FlipperView;

public abstract class ProfileItemMemberQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView image;

  @NonNull
  public final FlipperView qrSwitcher;

  @Bindable
  protected QRItemViewModel mViewModel;

  protected ProfileItemMemberQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView image,
      FlipperView qrSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.qrSwitcher = qrSwitcher;
  }

  public abstract void setViewModel(@Nullable QRItemViewModel viewModel);

  @Nullable
  public QRItemViewModel getViewModel() {
    return mViewModel;
  }
}
