/*
 * Holds three EditTexts (password, newPassword and retypePassword) with a title and two
 * Guidelines, bound to an AccountSettingsViewModel rather than a per-item model. The constructor
 * takes the views in alphabetical parameter order and assigns each to its final field.
 * setViewModel is abstract, and getViewModel returns the stored model.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.settings.AccountSettingsViewModel;

public abstract class ProfileItemAccountPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText retypePassword;

  @NonNull
  public final TextView title;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * Parameter order must match the order in which the caller passes views. Three EditText
   * arguments share one type, so a swap would compile and silently mix up the fields.
   */
  protected ProfileItemAccountPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLeft,
      Guideline guideRight,
      EditText newPassword,
      EditText password,
      EditText retypePassword,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.newPassword = newPassword;
    this.password = password;
    this.retypePassword = retypePassword;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
