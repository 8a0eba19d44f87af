/*
 * Declares the binding for the side-buttons strip. It holds three plain Buttons, a ShpButton named
 * buttonTickets and a bindable SideButtonsViewModel whose setter an implementing subclass
 * provides. Its inflate methods take a parent and an attach flag, so the view can be inflated
 * directly into a container.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.shared.SideButtonsViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class CatalogViewSideButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBreaking;

  @NonNull
  public final Button buttonDirections;

  @NonNull
  public final ShpButton buttonTickets;

  @NonNull
  public final Button buttonTrailer;

  @Bindable
  protected SideButtonsViewModel mViewModel;

  protected CatalogViewSideButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBreaking,
      Button buttonDirections,
      ShpButton buttonTickets,
      Button buttonTrailer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBreaking = buttonBreaking;
    this.buttonDirections = buttonDirections;
    this.buttonTickets = buttonTickets;
    this.buttonTrailer = buttonTrailer;
  }

  public abstract void setViewModel(@Nullable SideButtonsViewModel viewModel);

  @Nullable
  public SideButtonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogViewSideButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogViewSideButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params. With
    // true, the view is added to root immediately. With a null root, no layout params are
    // generated.
    return ViewDataBinding.<CatalogViewSideButtonsBinding>inflateInternal(inflater, R.layout.catalog_view_side_buttons, root, attachToRoot, component);
  }
}
