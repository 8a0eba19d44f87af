/*
 * Exposes the root ConstraintLayout and the toolbar of the login layout as final fields; it
 * declares no variable, so it carries no view model.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  protected ViewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.toolbar = toolbar;
  }
}
