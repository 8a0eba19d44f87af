/*
 * Binds the login email screen and holds a LoginViewModel as its bindable variable. It exposes a
 * background image, title, message, image, login and resend buttons, two guidelines, a toolbar and
 * a ConstraintLayout field named rootView. The static inflate overloads chain into
 * ViewDataBinding.inflateInternal with R.layout.login_view_email, so a caller gets a binding whose
 * view fields are already populated. The caller then sets the model through the subclass's
 * setViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LoginViewEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ShpButton buttonLogin;

  @NonNull
  public final ShpButton buttonResend;

  @NonNull
  public final Guideline guideBg;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * buttonLogin and buttonResend share the ShpButton type, as do the two guidelines, so swapped
   * arguments would compile yet wire the wrong view.
   */
  protected LoginViewEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      ShpButton buttonLogin,
      ShpButton buttonResend,
      Guideline guideBg,
      Guideline guideCenter,
      ImageView image,
      TextView message,
      ConstraintLayout rootView,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.buttonLogin = buttonLogin;
    this.buttonResend = buttonResend;
    this.guideBg = guideBg;
    this.guideCenter = guideCenter;
    this.image = image;
    this.message = message;
    this.rootView = rootView;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginViewEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the binding component and passes every
    // other argument through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated path still does the work: it inflates the email layout under root and
    // attaches it only when attachToRoot is true.
    return ViewDataBinding.<LoginViewEmailBinding>inflateInternal(inflater, R.layout.login_view_email, root, attachToRoot, component);
  }
}
