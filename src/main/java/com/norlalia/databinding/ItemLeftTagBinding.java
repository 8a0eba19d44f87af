/*
 * Abstract binding base holding one bindable tag string: subclasses implement setTag, and getTag
 * returns the stored field.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLeftTagBinding extends ViewDataBinding {
  @Bindable
  protected String mTag;

  protected ItemLeftTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Unrelated to View.setTag, because this class is not a View; this overload sets the bound
   * string.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }
}
