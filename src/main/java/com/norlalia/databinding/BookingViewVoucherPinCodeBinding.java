/*
 * Declares the view fields and inflation entry points for the voucher PIN-code layout, whose
 * concrete subclass supplies setViewModel. The inflate overloads hand the layout resource to
 * ViewDataBinding.inflateInternal, which builds the subclass and its views together. The
 * constructor only stores the views it is given. mViewModel is read back through getViewModel
 * after setViewModel has stored it.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.R;
import com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.commons.views.StateAnimationView;
import com.norlalia.shpkit.commons.views.text.PasteListenerEditText;

public abstract class BookingViewVoucherPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final StateAnimationView bearBody;

  @NonNull
  public final FrameLayout bearContainer;

  @NonNull
  public final LottieAnimationView bearStars;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final PasteListenerEditText codeInput;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ShpButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the bound model for getViewModel; it stays null until setViewModel assigns it.
   */
  public VoucherPinCodeViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged to tell the superclass how many observable fields
   * the subclass tracks.
   */
  public BookingViewVoucherPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateAnimationView bearBody, FrameLayout bearContainer, LottieAnimationView bearStars,
      ConstraintLayout buttonLayout, PasteListenerEditText codeInput, NestedScrollView scrollContainer,
      ShpButton submitButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bearBody = bearBody;
    this.bearContainer = bearContainer;
    this.bearStars = bearStars;
    this.buttonLayout = buttonLayout;
    this.codeInput = codeInput;
    this.scrollContainer = scrollContainer;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the model, mark their bindings dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable VoucherPinCodeViewModel viewModel);

  @Nullable
  public VoucherPinCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which is null when none has been set on DataBindingUtil.
   */
  @NonNull
  public static BookingViewVoucherPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingViewVoucherPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the inflated views to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<BookingViewVoucherPinCodeBinding>inflateInternal(inflater, R.layout.booking_view_voucher_pin_code, root, attachToRoot, component);
  }
}
