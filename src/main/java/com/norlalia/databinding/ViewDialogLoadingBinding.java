/*
 * Exposes the Lottie animation view of the dialog loading layout and the LoadingViewModel bound to
 * that layout; the implementing subclass supplies setViewModel, which stores the model that
 * getViewModel returns.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.features.shared.LoadingViewModel;

public abstract class ViewDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @Bindable
  protected LoadingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ViewDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }
}
