/*
 * Ties the add-voucher layout to an AddVoucherViewModel and exposes ten views. These include the
 * code input, the scan, keyboard-type and submit buttons, a scroll container, a toolbar and the
 * bear animation views. Callers normally use the three-argument inflate, which fills in the
 * default binding component and hands off to the four-argument overload. That overload calls
 * ViewDataBinding.inflateInternal with R.layout.booking_view_add_voucher. The view fields are
 * final and set once by the constructor, while the view model can be set later through the
 * abstract setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.R;
import com.norlalia.features.booking.vouchers.AddVoucherViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.commons.views.StateAnimationView;
import com.norlalia.shpkit.commons.views.text.PasteListenerEditText;

public abstract class BookingViewAddVoucherBinding extends ViewDataBinding {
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
  public final ShpButton keyboardTypeButton;

  @NonNull
  public final ShpButton scanButton;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ShpButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddVoucherViewModel mViewModel;

  protected BookingViewAddVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateAnimationView bearBody,
      FrameLayout bearContainer,
      LottieAnimationView bearStars,
      ConstraintLayout buttonLayout,
      PasteListenerEditText codeInput,
      ShpButton keyboardTypeButton,
      ShpButton scanButton,
      NestedScrollView scrollContainer,
      ShpButton submitButton,
      Toolbar toolbar) {
    // super must run first, as Java requires. The assignments after it only keep the views passed
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.bearBody = bearBody;
    this.bearContainer = bearContainer;
    this.bearStars = bearStars;
    this.buttonLayout = buttonLayout;
    this.codeInput = codeInput;
    this.keyboardTypeButton = keyboardTypeButton;
    this.scanButton = scanButton;
    this.scrollContainer = scrollContainer;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddVoucherViewModel viewModel);

  @Nullable
  public AddVoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingViewAddVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent as the component, which may be null, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingViewAddVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, a non-null
    // root still supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<BookingViewAddVoucherBinding>inflateInternal(inflater, R.layout.booking_view_add_voucher, root, attachToRoot, component);
  }
}
