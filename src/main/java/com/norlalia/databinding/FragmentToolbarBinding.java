/*
 * Abstract binding for a layout with a toolbar and a FrameLayout container. It is typed to
 * BaseViewModel, so any subclass of that type can be bound. getViewModel returns the protected
 * mViewModel field, and no inflate methods are declared.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.base.BaseViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class FragmentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ShpToolbar toolbar;

  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ShpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }
}
