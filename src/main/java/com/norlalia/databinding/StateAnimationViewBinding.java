/*
 * Wraps the state_animation_view layout, whose only named view is a LottieAnimationView, and
 * offers two static inflate overloads. It declares no variable, so callers drive the animation
 * through lottieView.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.R;

public abstract class StateAnimationViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  protected StateAnimationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers without one get the same result
   * as the four-argument form.
   */
  @NonNull
  public static StateAnimationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateAnimationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so false leaves attaching to the caller.
    return ViewDataBinding.<StateAnimationViewBinding>inflateInternal(inflater, R.layout.state_animation_view, root, attachToRoot, component);
  }
}
