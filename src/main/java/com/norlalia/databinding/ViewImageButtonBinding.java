/*
 * Exposes an image button, a progress bar and a ViewSwitcher, and inflates
 * R.layout.view_image_button into this binding. The three-argument inflate fills in the default
 * binding component and delegates to the four-argument one, which hands the layout id to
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public abstract class ViewImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ViewSwitcher switcher;

  protected ViewImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imageButton,
      ProgressBar progress,
      ViewSwitcher switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.progress = progress;
    this.switcher = switcher;
  }

  @NonNull
  public static ViewImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component DataBindingUtil has been given as default,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ViewImageButtonBinding>inflateInternal(inflater, R.layout.view_image_button, root, attachToRoot, component);
  }
}
