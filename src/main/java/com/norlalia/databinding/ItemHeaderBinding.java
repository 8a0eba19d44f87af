/*
 * Abstract binding base holding one bindable header string: subclasses implement setHeader, and
 * getHeader returns the stored field.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setHeader, which getHeader returns unchanged.
   */
  @Bindable
  protected String mHeader;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }
}
