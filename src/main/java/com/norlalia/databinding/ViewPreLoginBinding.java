/*
 * Binds the profile pre-login layout, with its toolbar, title, description and four guidelines, to
 * a ProfilePreLoginViewModel. Unlike the sibling bindings, it also offers static inflate methods.
 * These create the binding straight from R.layout.view_pre_login through
 * ViewDataBinding.inflateInternal, and the shorter overload simply forwards to the longer one with
 * DataBindingUtil's default component. The model is assigned through the abstract setViewModel
 * after inflation, and until that happens getViewModel returns null.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.profile.prelogin.ProfilePreLoginViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class ViewPreLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentTop;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShpToolbar toolbar;

  @Bindable
  protected ProfilePreLoginViewModel mViewModel;

  protected ViewPreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentTop,
      TextView description,
      Guideline guideBottom,
      Guideline guideEnd,
      Guideline guideStart,
      Guideline guideTop,
      ConstraintLayout rootView,
      TextView title,
      ShpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTop = contentTop;
    this.description = description;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.rootView = rootView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Null is allowed, and it is up to the concrete binding how the views react to it.
   */
  public abstract void setViewModel(@Nullable ProfilePreLoginViewModel viewModel);

  @Nullable
  public ProfilePreLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers need not pass one. As with
   * LayoutInflater, root becomes the parent only when attachToRoot is true, and otherwise it only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewPreLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ties the inflation to R.layout.view_pre_login, and the type argument makes inflateInternal
   * return this binding type, so a layout whose binding differs would not match.
   */
  @NonNull
  @Deprecated
  public static ViewPreLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPreLoginBinding>inflateInternal(inflater, R.layout.view_pre_login, root, attachToRoot, component);
  }
}
