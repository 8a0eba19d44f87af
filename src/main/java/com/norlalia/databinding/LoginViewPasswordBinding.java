/*
 * Binds the password-reset screen and holds a LoginViewModel as its bindable variable. It exposes
 * an email input, a reset button, a title, a background image, four guidelines, two
 * ConstraintLayouts and a toolbar. Instances come from the inflate overloads, which differ only in
 * whether the caller supplies a binding component; both end in ViewDataBinding.inflateInternal
 * with R.layout.login_view_password. The view model is null at first; a subclass's setViewModel
 * assigns it and getViewModel reads it back.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.login.LoginViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class LoginViewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ShpButton buttonReset;

  @NonNull
  public final EditText email;

  @NonNull
  public final Guideline guideBg;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout splitLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Four Guideline parameters arrive in a row (guideBg, guideCenter, guideLeft, guideRight), so
   * their order must match the caller's; a mix-up would still compile.
   */
  protected LoginViewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      ShpButton buttonReset,
      EditText email,
      Guideline guideBg,
      Guideline guideCenter,
      Guideline guideLeft,
      Guideline guideRight,
      ConstraintLayout rootView,
      ConstraintLayout splitLayout,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.buttonReset = buttonReset;
    this.email = email;
    this.guideBg = guideBg;
    this.guideCenter = guideCenter;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.rootView = rootView;
    this.splitLayout = splitLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; the stored value backs getViewModel, which returns null when nothing has been
   * set.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginViewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chooses the default binding component so that ordinary callers can use this short overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the typed binding for the password layout, with root and attachToRoot passed through
    // unchanged.
    return ViewDataBinding.<LoginViewPasswordBinding>inflateInternal(inflater, R.layout.login_view_password, root, attachToRoot, component);
  }
}
