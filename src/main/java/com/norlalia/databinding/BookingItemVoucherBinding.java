/*
 * Holds the three views of a voucher list item and the VoucherListItemViewModel bound to it, and
 * inflates that layout. Both static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.booking_item_voucher. A concrete subclass supplies setViewModel, and getViewModel only
 * reads back what it stored.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.vouchers.VoucherListItemViewModel;

public abstract class BookingItemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView card;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final TextView voucherNumber;

  @Bindable
  protected VoucherListItemViewModel mViewModel;

  protected BookingItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView card,
      ImageView overlayImage,
      TextView voucherNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.overlayImage = overlayImage;
    this.voucherNumber = voucherNumber;
  }

  public abstract void setViewModel(@Nullable VoucherListItemViewModel viewModel);

  @Nullable
  public VoucherListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the binding component from DataBindingUtil.getDefaultComponent, which is null when no
    // default component has been set, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, a non-null
    // root only supplies the layout parameters for the returned view.
    return ViewDataBinding.<BookingItemVoucherBinding>inflateInternal(inflater, R.layout.booking_item_voucher, root, attachToRoot, component);
  }
}
