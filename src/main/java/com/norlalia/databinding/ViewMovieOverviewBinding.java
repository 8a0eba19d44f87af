/*
 * Exposes the views of a content overview card and the ContentOverviewViewModel that fills them.
 * The implementing subclass reads the model's observables and registers each one in its own slot.
 * On a change it rewrites only the views tied to that observable, such as text, visibility, images
 * and the tag list. setViewModel replaces the model and forces every view to be rewritten.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.shared.ContentOverviewViewModel;

public abstract class ViewMovieOverviewBinding extends ViewDataBinding {
  /**
   * Shows the age limit image; its click listener comes from the view model, and it is made
   * visible on a full rebind.
   */
  @NonNull
  public final ImageButton ageLimit;

  @NonNull
  public final LongPressCardView card;

  @NonNull
  public final TextView cinema;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final LinearLayout tagsRatingContainer;

  @NonNull
  public final TextView time;

  /**
   * A FrameLayout, not the title text; the text goes to two unnamed text views that isMini
   * switches between.
   */
  @NonNull
  public final FrameLayout title;

  @Bindable
  protected ContentOverviewViewModel mViewModel;

  protected ViewMovieOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ageLimit,
      LongPressCardView card,
      TextView cinema,
      TextView endTime,
      Guideline guideLeft,
      ImageView poster,
      RecyclerView tags,
      LinearLayout tagsRatingContainer,
      TextView time,
      FrameLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLimit = ageLimit;
    this.card = card;
    this.cinema = cinema;
    this.endTime = endTime;
    this.guideLeft = guideLeft;
    this.poster = poster;
    this.tags = tags;
    this.tagsRatingContainer = tagsRatingContainer;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ContentOverviewViewModel viewModel);

  @Nullable
  public ContentOverviewViewModel getViewModel() {
    return mViewModel;
  }
}
