/*
 * Holds the button and edit field of a voucher entry row together with the VoucherItemViewModel
 * they show. Both view references are fixed at construction, and setViewModel is left to a
 * concrete subclass.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.vouchers.VoucherItemViewModel;

public abstract class BookingItemEditVoucherBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText edit;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected VoucherItemViewModel mViewModel;

  /**
   * The views are passed in by the subclass in the order button, edit and stored unchanged.
   */
  protected BookingItemEditVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button,
      EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.edit = edit;
  }

  public abstract void setViewModel(@Nullable VoucherItemViewModel viewModel);

  @Nullable
  public VoucherItemViewModel getViewModel() {
    return mViewModel;
  }
}
