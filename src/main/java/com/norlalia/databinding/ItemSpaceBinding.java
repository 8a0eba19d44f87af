/*
 * Abstract binding with one bindable int, space. Subclasses implement setSpace, and getSpace
 * returns the last stored value, which is 0 before any value is set.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSpaceBinding extends ViewDataBinding {
  @Bindable
  protected int mSpace;

  protected ItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpace(int space);

  public int getSpace() {
    return mSpace;
  }
}
