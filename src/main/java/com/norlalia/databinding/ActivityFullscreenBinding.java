/*
 * Keeps the layout's single view, its root FrameLayout, in the public content field, which the
 * constructor sets once when ActivityFullscreenBindingImpl calls it.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  protected ActivityFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }
}
