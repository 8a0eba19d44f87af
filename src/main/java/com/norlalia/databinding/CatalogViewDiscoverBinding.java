/*
 * Declares the binding for the discover page. It holds a FrameLayout root and content area, an
 * EventViewPager with a TabLayout named pageIndicator, and a PaddedRecyclerView of sections. All
 * of these are driven by one bindable DiscoverPageViewModel that an implementing subclass applies.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norlalia.features.catalog.discover.DiscoverPageViewModel;
import com.norlalia.shpkit.commons.views.EventViewPager;
import com.norlalia.shpkit.commons.views.PaddedRecyclerView;

public abstract class CatalogViewDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TabLayout pageIndicator;

  @NonNull
  public final PaddedRecyclerView recyclerSections;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EventViewPager viewPager;

  /**
   * The property is named discoverViewModel rather than viewModel, so its setter and getter carry
   * that name.
   */
  @Bindable
  protected DiscoverPageViewModel mDiscoverViewModel;

  protected CatalogViewDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content,
      TabLayout pageIndicator,
      PaddedRecyclerView recyclerSections,
      FrameLayout rootView,
      EventViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pageIndicator = pageIndicator;
    this.recyclerSections = recyclerSections;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  public abstract void setDiscoverViewModel(@Nullable DiscoverPageViewModel discoverViewModel);

  @Nullable
  public DiscoverPageViewModel getDiscoverViewModel() {
    // Returns null until setDiscoverViewModel has been called on an implementation.
    return mDiscoverViewModel;
  }
}
