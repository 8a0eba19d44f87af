/*
 * Keeps the WebView of a web payment screen, its ConstraintLayout root and a top guideline, along
 * with one bindable WebPaymentViewModel slot. The constructor passes the binding component, root
 * and local field count to ViewDataBinding and then stores the three views. The setter is
 * abstract, so writing mViewModel is up to a subclass.
 */
package com.norlalia.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.payment.WebPaymentViewModel;

public abstract class BookingViewWebPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebPaymentViewModel mViewModel;

  protected BookingViewWebPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideTop,
      ConstraintLayout rootView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTop = guideTop;
    this.rootView = rootView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebPaymentViewModel viewModel);

  @Nullable
  public WebPaymentViewModel getViewModel() {
    // Null until a subclass has stored a model.
    return mViewModel;
  }
}
