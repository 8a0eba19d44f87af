/*
 * Declares the binding for the catalog detail screen. It holds a collapsing toolbar area inside an
 * AppBarLayout, a scroll container, a side-buttons view, a RecyclerView and the coordinator root.
 * It also holds the nested binding of the top-details layout and one bindable DetailsViewModel.
 * The subclass implements setViewModel to push data into these views.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norlalia.features.catalog.details.DetailsViewModel;
import com.norlalia.shpkit.commons.views.EventCoordinatorLayout;
import com.norlalia.shpkit.commons.views.ShpScrollView;
import com.norlalia.shpkit.commons.views.SideButtonsView;

public abstract class CatalogViewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout collapseToolbar;

  /**
   * Nested binding for the top-details layout. It has its own setDetailViewModel and field, so its
   * view model is held separately from mViewModel here.
   */
  @NonNull
  public final CatalogViewTopDetailsBinding contentTop;

  @NonNull
  public final SideButtonsView leftButtons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EventCoordinatorLayout rootView;

  @NonNull
  public final ShpScrollView scrollContent;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @Bindable
  protected DetailsViewModel mViewModel;

  protected CatalogViewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout collapseToolbar,
      CatalogViewTopDetailsBinding contentTop,
      SideButtonsView leftButtons,
      RecyclerView recyclerView,
      EventCoordinatorLayout rootView,
      ShpScrollView scrollContent,
      AppBarLayout toolbarLayout) {
    // All seven references are final and set once here; the caller passes them positionally in
    // this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseToolbar = collapseToolbar;
    this.contentTop = contentTop;
    this.leftButtons = leftButtons;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }
}
