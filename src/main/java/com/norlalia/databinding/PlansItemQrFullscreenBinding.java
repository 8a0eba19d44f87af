/*
 * Holds the views of a data-bound layout: a FlipperView, a FrameLayout, a ConstraintLayout and a
 * TextView, together with the QRItemViewModel bound to them. Callers reach each view through its
 * final field. They set the model through the abstract setViewModel, which a subclass implements,
 * and read it back with getViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.details.barcode.QRItemViewModel;
import com.norlalia.shpkit.commons.views.FlipperView;

public abstract class PlansItemQrFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final FlipperView flipper;

  @NonNull
  public final FrameLayout qrLayout;

  /**
   * This field holds only the view passed in as the root parameter. The binding's own root view is
   * the _root argument given to the superclass.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView ticketName;

  @Bindable
  protected QRItemViewModel mViewModel;

  protected PlansItemQrFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlipperView flipper,
      FrameLayout qrLayout,
      ConstraintLayout root,
      TextView ticketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.qrLayout = qrLayout;
    this.root = root;
    this.ticketName = ticketName;
  }

  public abstract void setViewModel(@Nullable QRItemViewModel viewModel);

  @Nullable
  public QRItemViewModel getViewModel() {
    return mViewModel;
  }
}
