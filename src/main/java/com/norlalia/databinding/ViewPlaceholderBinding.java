/*
 * Binds a placeholder layout made of a button, an icon, a Lottie animation, a message and a title
 * to a BaseViewModel held under the name loadingViewModel. Views come in through the constructor
 * and stay fixed, while the model is set through the abstract setter and read back through the
 * getter.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.features.base.BaseViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class ViewPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Typed as BaseViewModel, so any subclass of it can drive this placeholder.
   */
  @Bindable
  protected BaseViewModel mLoadingViewModel;

  protected ViewPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton button,
      ImageView icon,
      LottieAnimationView lottieView,
      TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.lottieView = lottieView;
    this.message = message;
    this.title = title;
  }

  /**
   * The concrete binding implements this, and a null model is permitted.
   */
  public abstract void setLoadingViewModel(@Nullable BaseViewModel loadingViewModel);

  @Nullable
  public BaseViewModel getLoadingViewModel() {
    return mLoadingViewModel;
  }
}
