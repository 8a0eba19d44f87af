/*
 * Holds the views of a layout with six TextViews, four Guidelines and a Barrier, bound to a
 * StringViewModel. The constructor receives all eleven views in alphabetical order after the
 * superclass arguments and stores each in a final field. The model is set through the abstract
 * setViewModel and read with getViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class ProfileItemPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  /**
   * A ConstraintLayout Barrier takes its position from the edge of the views it references, so it
   * moves as their content changes size.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cinema;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView title;

  @Bindable
  protected StringViewModel mViewModel;

  /**
   * The eleven view arguments, several of the same type, are matched by position only; keep this
   * list and the assignments below in step.
   */
  protected ProfileItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance,
      Barrier barrier,
      TextView cinema,
      TextView comment,
      TextView date,
      Guideline guideBottom,
      Guideline guideLeft,
      Guideline guideRight,
      Guideline guideTop,
      TextView points,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.barrier = barrier;
    this.cinema = cinema;
    this.comment = comment;
    this.date = date;
    this.guideBottom = guideBottom;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideTop = guideTop;
    this.points = points;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }
}
