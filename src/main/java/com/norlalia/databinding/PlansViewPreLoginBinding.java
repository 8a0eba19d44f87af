/*
 * Gives typed access to the views of the plans_view_pre_login layout: two text views, four
 * Guidelines, a ShpToolbar and two toolbar text views. It also holds the PlansPreLoginViewModel
 * bound to them. The static inflate methods create an instance by handing the layout resource to
 * ViewDataBinding.inflateInternal. The model is then supplied through the abstract setViewModel
 * and read with getViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.plans.prelogin.PlansPreLoginViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class PlansViewPreLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * The four Guidelines are invisible ConstraintLayout helpers that other views are positioned
   * against; they draw nothing themselves.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShpToolbar toolbar;

  @NonNull
  public final TextView toolbarCreate;

  @NonNull
  public final TextView toolbarLogin;

  @Bindable
  protected PlansPreLoginViewModel mViewModel;

  protected PlansViewPreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      Guideline guideBottom,
      Guideline guideEnd,
      Guideline guideStart,
      Guideline guideTop,
      TextView title,
      ShpToolbar toolbar,
      TextView toolbarCreate,
      TextView toolbarLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarCreate = toolbarCreate;
    this.toolbarLogin = toolbarLogin;
  }

  public abstract void setViewModel(@Nullable PlansPreLoginViewModel viewModel);

  @Nullable
  public PlansPreLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlansViewPreLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not pass one. With
    // attachToRoot true and a non-null root, the inflated view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlansViewPreLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding class always inflates plans_view_pre_login.
    return ViewDataBinding.<PlansViewPreLoginBinding>inflateInternal(inflater, R.layout.plans_view_pre_login, root, attachToRoot, component);
  }
}
