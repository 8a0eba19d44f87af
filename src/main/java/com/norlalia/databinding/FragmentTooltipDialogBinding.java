/*
 * Abstract binding for the tooltip dialog layout. It exposes one nested ViewTooltipBinding for the
 * tooltip content and a bindable TooltipDialogViewModel. Its inflate overloads take a parent and
 * an attachToRoot flag, and the shorter one supplies the default binding component to the
 * deprecated one.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.shared.TooltipDialogViewModel;

public abstract class FragmentTooltipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ViewTooltipBinding tooltip;

  @Bindable
  protected TooltipDialogViewModel mViewModel;

  /**
   * The tooltip binding is passed in already built and kept as a final field, so its views are
   * reached through tooltip.
   */
  protected FragmentTooltipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTooltipBinding tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltip = tooltip;
  }

  public abstract void setViewModel(@Nullable TooltipDialogViewModel viewModel);

  @Nullable
  public TooltipDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTooltipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTooltipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the given parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentTooltipDialogBinding>inflateInternal(inflater, R.layout.fragment_tooltip_dialog, root, attachToRoot, component);
  }
}
