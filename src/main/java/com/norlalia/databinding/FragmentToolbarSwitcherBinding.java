/*
 * Abstract binding for a layout holding a SwitcherView and a toolbar, bound to a BaseViewModel.
 * Its inflate methods take a parent ViewGroup and an attachToRoot flag and pass both unchanged to
 * inflateInternal. The three-argument form fills in the default binding component.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.base.BaseViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;
import com.norlalia.shpkit.commons.views.SwitcherView;

public abstract class FragmentToolbarSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final SwitcherView switcher;

  @NonNull
  public final ShpToolbar toolbar;

  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentToolbarSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitcherView switcher,
      ShpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolbarSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolbarSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // unattached. When it is true, the view is added to root.
    return ViewDataBinding.<FragmentToolbarSwitcherBinding>inflateInternal(inflater, R.layout.fragment_toolbar_switcher, root, attachToRoot, component);
  }
}
