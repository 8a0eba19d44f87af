/*
 * Exposes a button, a progress bar and a ViewSwitcher, and inflates R.layout.view_loading_button
 * into this binding. The three-argument inflate fills in the default binding component and
 * delegates to the four-argument one, which hands the layout id to
 * ViewDataBinding.inflateInternal.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public abstract class ViewLoadingButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ViewSwitcher switcher;

  protected ViewLoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonView,
      ProgressBar progress,
      ViewSwitcher switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.progress = progress;
    this.switcher = switcher;
  }

  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component DataBindingUtil has been given as default,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ViewLoadingButtonBinding>inflateInternal(inflater, R.layout.view_loading_button, root, attachToRoot, component);
  }
}
