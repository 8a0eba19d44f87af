/*
 * Binds the login layout's switcher and a plain AppCompat Toolbar rather than the ShpToolbar used
 * by other screens. It holds a bindable BaseViewModel, so any subclass of that type can be set.
 * With no inflate factory, instances come only from a subclass using the protected constructor.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.base.BaseViewModel;
import com.norlalia.shpkit.commons.views.SwitcherView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final SwitcherView switcher;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitcherView switcher,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
