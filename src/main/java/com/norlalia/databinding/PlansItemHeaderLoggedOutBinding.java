/*
 * Base for the logged-out header of the plans list: it exposes about, close and login controls
 * plus title and description texts, and holds a PlansPreLoginViewModel. The concrete binding
 * stores the model in setViewModel, marks it dirty, notifies the viewModel property id 19 and
 * requests a rebind. executeBindings then copies the model's texts, about visibility and click
 * listeners onto these views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.plans.prelogin.PlansPreLoginViewModel;

public abstract class PlansItemHeaderLoggedOutBinding extends ViewDataBinding {
  /**
   * A TextView, not a button; its label comes from a string resource and its visibility from the
   * model's showAbout.
   */
  @NonNull
  public final TextView buttonAbout;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @Bindable
  protected PlansPreLoginViewModel mViewModel;

  protected PlansItemHeaderLoggedOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAbout,
      ImageView buttonClose,
      Button buttonLogin,
      TextView description,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAbout = buttonAbout;
    this.buttonClose = buttonClose;
    this.buttonLogin = buttonLogin;
    this.description = description;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PlansPreLoginViewModel viewModel);

  @Nullable
  public PlansPreLoginViewModel getViewModel() {
    return mViewModel;
  }
}

