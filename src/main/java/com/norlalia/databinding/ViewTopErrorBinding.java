/*
 * Base binding for the view_top_error layout. It exposes the layout's message TextView and offers
 * static inflate methods that build the binding without a parent view.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public abstract class ViewTopErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  protected ViewTopErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static ViewTopErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTopErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToParent false mean the root is inflated detached, and the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<ViewTopErrorBinding>inflateInternal(inflater, R.layout.view_top_error, null, false, component);
  }
}
