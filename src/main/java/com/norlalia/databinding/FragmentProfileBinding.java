/*
 * Binds the profile screen's switcher and toolbar and holds a bindable ProfileViewModel. The
 * static inflate methods build an instance from R.layout.fragment_profile. The two view references
 * are fixed in the constructor, and the model is supplied afterwards through the abstract setter.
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
import com.norlalia.features.profile.ProfileViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;
import com.norlalia.shpkit.commons.views.SwitcherView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final SwitcherView switcher;

  @NonNull
  public final ShpToolbar toolbar;

  /**
   * Read by getViewModel. Nothing in this class writes it, so it stays null until something
   * assigns it.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitcherView switcher,
      ShpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }
}
