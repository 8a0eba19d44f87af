/*
 * Binds a scanned-voucher item to a VoucherListItemViewModel and exposes no child views, only the
 * root given to the constructor. setViewModel is left to a concrete subclass, and getViewModel
 * returns null until it has been called.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.vouchers.VoucherListItemViewModel;

public abstract class BookingItemVoucherScannedBinding extends ViewDataBinding {
  @Bindable
  protected VoucherListItemViewModel mViewModel;

  protected BookingItemVoucherScannedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VoucherListItemViewModel viewModel);

  @Nullable
  public VoucherListItemViewModel getViewModel() {
    return mViewModel;
  }
}
