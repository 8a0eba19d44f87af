/*
 * Holds the views of a dialog body about a missing photo ID during a subscription order. The views
 * are title and details texts, an add-photo ShpButton, a skip control, an order timer text and a
 * LinearLayout named timerContainer. It declares a MissingPhotoIdViewModel variable, which a
 * subclass's setViewModel stores.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.subscription.MissingPhotoIdViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class SubscriptionMissingPhotoIdDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton addPhotoButton;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView orderTimer;

  /**
   * Declared as TextView, not a button type, so click handling goes through View APIs.
   */
  @NonNull
  public final TextView skipButton;

  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected MissingPhotoIdViewModel mViewModel;

  /**
   * Four of the six views are TextView, so argument order alone decides which text lands in which
   * field.
   */
  protected SubscriptionMissingPhotoIdDialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton addPhotoButton,
      TextView details,
      TextView orderTimer,
      TextView skipButton,
      LinearLayout timerContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.details = details;
    this.orderTimer = orderTimer;
    this.skipButton = skipButton;
    this.timerContainer = timerContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MissingPhotoIdViewModel viewModel);

  @Nullable
  public MissingPhotoIdViewModel getViewModel() {
    return mViewModel;
  }
}
