/*
 * Binds a PointHeaderViewModel to a layout with month and year TextViews and three Guidelines. The
 * constructor stores each view once in a final field. The model is set through the abstract
 * setViewModel, and getViewModel reads back the current model, which is null until one is
 * assigned.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.points.PointHeaderViewModel;

public abstract class ProfileItemHeaderPointsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  /**
   * month and year are separate TextViews, so each can be filled or styled on its own.
   */
  @NonNull
  public final TextView month;

  @NonNull
  public final TextView year;

  @Bindable
  protected PointHeaderViewModel mViewModel;

  protected ProfileItemHeaderPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideBottom,
      Guideline guideLeft,
      Guideline guideRight,
      TextView month,
      TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBottom = guideBottom;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.month = month;
    this.year = year;
  }

  public abstract void setViewModel(@Nullable PointHeaderViewModel viewModel);

  @Nullable
  public PointHeaderViewModel getViewModel() {
    return mViewModel;
  }
}
