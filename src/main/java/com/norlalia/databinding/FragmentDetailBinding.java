/*
 * Binds the detail screen's status bar view, switcher and toolbar and exposes a bindable
 * DetailsViewModel. An instance is built by the static inflate methods from
 * R.layout.fragment_detail. The three view references are fixed in the constructor, while the view
 * model is set later through the abstract setter and read back through getViewModel.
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
import com.norlalia.features.catalog.details.DetailsViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;
import com.norlalia.shpkit.commons.views.SwitcherView;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final View statusbar;

  @NonNull
  public final SwitcherView switcher;

  @NonNull
  public final ShpToolbar toolbar;

  @Bindable
  protected DetailsViewModel mViewModel;

  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusbar,
      SwitcherView switcher,
      ShpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusbar = statusbar;
    this.switcher = switcher;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  /**
   * Returns the stored model, or null if none has been set yet.
   */
  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }
}
