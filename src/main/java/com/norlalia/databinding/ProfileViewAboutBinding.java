/*
 * Holds the about screen's views: a top guideline, two RecyclerViews, a FrameLayout root and a
 * PaddedScrollView. It declares an AboutPointsViewModel variable marked @Bindable, so
 * property-change notifications can refer to it. Implementations provide setViewModel, and
 * getViewModel returns the stored model.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.profile.points.AboutPointsViewModel;
import com.norlalia.shpkit.commons.views.PaddedScrollView;

public abstract class ProfileViewAboutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final RecyclerView recyclerOffers;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PaddedScrollView scrollContent;

  @Bindable
  protected AboutPointsViewModel mViewModel;

  /**
   * recyclerOffers and recyclerView are both RecyclerView, so argument order alone decides which
   * field gets which list.
   */
  protected ProfileViewAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideTop,
      RecyclerView recyclerOffers,
      RecyclerView recyclerView,
      FrameLayout rootView,
      PaddedScrollView scrollContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTop = guideTop;
    this.recyclerOffers = recyclerOffers;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
  }

  public abstract void setViewModel(@Nullable AboutPointsViewModel viewModel);

  /**
   * May return null when no model has been stored yet.
   */
  @Nullable
  public AboutPointsViewModel getViewModel() {
    return mViewModel;
  }
}
