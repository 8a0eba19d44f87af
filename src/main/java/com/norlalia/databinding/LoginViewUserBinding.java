/*
 * Binds the sign-in screen and holds a LoginViewModel as its bindable variable. It exposes email
 * and password inputs, a plain Button for the forgotten-password action, a ShpButton for login, a
 * title, a background image, four guidelines, a split ConstraintLayout and a toolbar. Unlike the
 * create, email and password bindings, it has no rootView field. Construction assigns every view
 * once, and the inflate overloads chain to ViewDataBinding.inflateInternal with
 * R.layout.login_view_user. The model is attached later through setViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class LoginViewUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Typed as android.widget.Button rather than ShpButton, so only the standard Button API is
   * available on it.
   */
  @NonNull
  public final Button buttonForgot;

  @NonNull
  public final ShpButton buttonLogin;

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
  public final EditText password;

  @NonNull
  public final ConstraintLayout splitLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * email and password are both EditText, so passing them in the wrong order would compile yet
   * swap the two inputs.
   */
  protected LoginViewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      Button buttonForgot,
      ShpButton buttonLogin,
      EditText email,
      Guideline guideBg,
      Guideline guideCenter,
      Guideline guideLeft,
      Guideline guideRight,
      EditText password,
      ConstraintLayout splitLayout,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.buttonForgot = buttonForgot;
    this.buttonLogin = buttonLogin;
    this.email = email;
    this.guideBg = guideBg;
    this.guideCenter = guideCenter;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.password = password;
    this.splitLayout = splitLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginViewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload still performs the inflation, with root and attachToRoot passed
    // straight through.
    return ViewDataBinding.<LoginViewUserBinding>inflateInternal(inflater, R.layout.login_view_user, root, attachToRoot, component);
  }
}
