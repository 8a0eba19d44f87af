/*
 * Declares the compact tooltip dialog binding: one included compact tooltip binding and a bindable
 * view model slot. The inflate helpers inflate the compact dialog layout and return it typed as
 * this binding. The three-argument form uses the default component registered with
 * DataBindingUtil. The four-argument form hands the given component straight to inflateInternal.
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

public abstract class FragmentTooltipDialogCompactBinding extends ViewDataBinding {
  @NonNull
  public final ViewTooltipCompactBinding tooltip;

  @Bindable
  protected TooltipDialogViewModel mViewModel;

  /**
   * The included binding is fixed at construction; subclasses pass it in from their mapped views.
   */
  protected FragmentTooltipDialogCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTooltipCompactBinding tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltip = tooltip;
  }

  public abstract void setViewModel(@Nullable TooltipDialogViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which is null until a model is set.
   */
  @Nullable
  public TooltipDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTooltipDialogCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTooltipDialogCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked, so the layout's binding class must extend this type.
    return ViewDataBinding.<FragmentTooltipDialogCompactBinding>inflateInternal(inflater, R.layout.fragment_tooltip_dialog_compact, root, attachToRoot, component);
  }
}
