/*
 * Binds a bottom error panel to the shared ErrorViewModel and exposes its layout, title text and
 * retry button. There is no inflate helper, so instances come through the protected constructor,
 * and setViewModel is left abstract.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.ErrorViewModel;

public abstract class BookingViewBottomErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView recyclerTitle;

  @NonNull
  public final Button retry;

  /**
   * Uses the same ErrorViewModel type as BookingViewTopDialogErrorBinding. It is null until set.
   */
  @Bindable
  protected ErrorViewModel mViewModel;

  protected BookingViewBottomErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout,
      TextView recyclerTitle,
      Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.recyclerTitle = recyclerTitle;
    this.retry = retry;
  }

  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return mViewModel;
  }
}
