/*
 * Keeps typed references to the views of the compact movie overview layout and the
 * ContentOverviewViewModel bound to them. Views are passed in already resolved and stored once in
 * final fields, while ViewDataBinding takes the component, root and local field count. The model
 * is written through the abstract setViewModel and read back unchanged through getViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.shared.ContentOverviewViewModel;

public abstract class ViewMovieOverviewMiniBinding extends ViewDataBinding {
  @NonNull
  public final TextView cinema;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected ContentOverviewViewModel mViewModel;

  protected ViewMovieOverviewMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cinema,
      TextView endTime,
      Guideline guideStart,
      RecyclerView recyclerTags,
      ConstraintLayout rootView,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cinema = cinema;
    this.endTime = endTime;
    this.guideStart = guideStart;
    this.recyclerTags = recyclerTags;
    this.rootView = rootView;
    this.time = time;
    this.title = title;
  }

  /**
   * Null is allowed, and the concrete subclass defines what the views show when the model is
   * absent.
   */
  public abstract void setViewModel(@Nullable ContentOverviewViewModel viewModel);

  @Nullable
  public ContentOverviewViewModel getViewModel() {
    return mViewModel;
  }
}
