/*
 * Gives typed access to the view_counter layout's count and total texts and its minus and plus
 * FloatingActionButtons. It adds static inflate overloads and declares no variable.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.R;

public abstract class ViewCounterBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final FloatingActionButton fabMinus;

  @NonNull
  public final FloatingActionButton fabPlus;

  @NonNull
  public final TextView total;

  /**
   * count and total are both TextView and the two FABs share a type, so the parameter order must
   * be kept exactly.
   */
  protected ViewCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count,
      FloatingActionButton fabMinus,
      FloatingActionButton fabPlus,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.fabMinus = fabMinus;
    this.fabPlus = fabPlus;
    this.total = total;
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_counter under root; with attachToRoot false the caller adds the view
    // later.
    return ViewDataBinding.<ViewCounterBinding>inflateInternal(inflater, R.layout.view_counter, root, attachToRoot, component);
  }
}
