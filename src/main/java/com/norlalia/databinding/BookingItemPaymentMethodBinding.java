/*
 * Holds the done button, the root container and the title of a payment-method item together with
 * the StringViewModel they show. The references are fixed in the constructor, and a concrete
 * subclass implements setViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton buttonDone;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * getViewModel returns this field unchanged, so it reads null before any model is set.
   */
  @Bindable
  protected StringViewModel mViewModel;

  /**
   * Views are passed in field order (button, root container, title) and stored once.
   */
  protected BookingItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton buttonDone,
      ConstraintLayout rootView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }
}
