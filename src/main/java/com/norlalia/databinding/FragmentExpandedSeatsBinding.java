/*
 * Binds the expanded seat-map layout: three guidelines, the ConstraintLayout root and a SeatView,
 * together with a bindable PlanSeatsViewModel. Its inflate methods take no parent and always
 * inflate R.layout.fragment_expanded_seats detached, so the caller decides where the root view
 * goes.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.seats.SeatView;
import com.norlalia.features.plans.details.PlanSeatsViewModel;

public abstract class FragmentExpandedSeatsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideHall;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SeatView seatsView;

  @Bindable
  protected PlanSeatsViewModel mViewModel;

  protected FragmentExpandedSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideHall,
      Guideline guideLeft,
      Guideline guideTop,
      ConstraintLayout rootView,
      SeatView seatsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHall = guideHall;
    this.guideLeft = guideLeft;
    this.guideTop = guideTop;
    this.rootView = rootView;
    this.seatsView = seatsView;
  }

  public abstract void setViewModel(@Nullable PlanSeatsViewModel viewModel);

  @Nullable
  public PlanSeatsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Single-argument form that uses the default binding component and the detached inflation below.
   */
  @NonNull
  public static FragmentExpandedSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandedSeatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent LayoutParams are applied during
    // inflation. The caller must add the root to a container, which then assigns its own params.
    return ViewDataBinding.<FragmentExpandedSeatsBinding>inflateInternal(inflater, R.layout.fragment_expanded_seats, null, false, component);
  }
}
