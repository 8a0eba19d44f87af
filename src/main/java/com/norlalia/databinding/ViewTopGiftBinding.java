/*
 * Base binding with no variables and no view fields; it forwards its three arguments to
 * ViewDataBinding unchanged.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTopGiftBinding extends ViewDataBinding {
  protected ViewTopGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
