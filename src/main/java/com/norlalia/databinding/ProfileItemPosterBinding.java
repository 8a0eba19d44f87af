/*
 * Binds a Poster entity to the profile_item_poster layout, which exposes no view fields here. The
 * bound model is therefore the only state beyond what ViewDataBinding keeps. The static inflate
 * methods create instances from that layout, and the model goes in through the abstract
 * setViewModel and comes out through getViewModel.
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
import com.norlalia.nfdomain.entities.profile.Poster;

public abstract class ProfileItemPosterBinding extends ViewDataBinding {
  /**
   * Named mViewModel, but typed as the domain Poster, not a view model class.
   */
  @Bindable
  protected Poster mViewModel;

  protected ProfileItemPosterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Poster viewModel);

  @Nullable
  public Poster getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileItemPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload,
    // which always inflates profile_item_poster.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileItemPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileItemPosterBinding>inflateInternal(inflater, R.layout.profile_item_poster, root, attachToRoot, component);
  }
}
