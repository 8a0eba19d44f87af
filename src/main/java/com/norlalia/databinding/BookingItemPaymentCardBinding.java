/*
 * Declares the view fields of a payment card item: an add button, a done button, three guidelines,
 * a spinner inside a frame, a title and the root ConstraintLayout. The constructor passes the
 * binding component, root view and observable count to ViewDataBinding and stores each view. All
 * fields are final and non-null, so a subclass must supply every view at construction.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingItemPaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final ShpButton buttonDone;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final FrameLayout spinnerLayout;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots a subclass may
   * register.
   */
  public BookingItemPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAdd, ShpButton buttonDone, Guideline guideLeft, Guideline guideRight,
      Guideline guideTop, ConstraintLayout rootView, Spinner spinner, FrameLayout spinnerLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonDone = buttonDone;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideTop = guideTop;
    this.rootView = rootView;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.title = title;
  }
}
