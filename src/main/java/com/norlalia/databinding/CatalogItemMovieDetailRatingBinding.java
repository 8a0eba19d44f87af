/*
 * Declares the views of a movie rating and review row and a bindable ReviewViewModel, leaving the
 * setter abstract. The constructor takes each view already resolved by the caller and hands the
 * component, root and observed-field count to ViewDataBinding, so a concrete subclass can bind the
 * model into these views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.details.movies.RatingView;
import com.norlalia.features.catalog.details.movies.ReviewViewModel;

public abstract class CatalogItemMovieDetailRatingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView imdbHeader;

  @NonNull
  public final ImageView imdbLogo;

  @NonNull
  public final TextView imdbRating;

  @NonNull
  public final LinearLayout imdbRatingContainer;

  @NonNull
  public final TextView imdbRatingScale;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final TextView sectionReview;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textReview;

  @Bindable
  protected ReviewViewModel mViewModel;

  protected CatalogItemMovieDetailRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier,
      TextView imdbHeader,
      ImageView imdbLogo,
      TextView imdbRating,
      LinearLayout imdbRatingContainer,
      TextView imdbRatingScale,
      RatingView ratingView,
      TextView sectionReview,
      TextView textRating,
      TextView textReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imdbHeader = imdbHeader;
    this.imdbLogo = imdbLogo;
    this.imdbRating = imdbRating;
    this.imdbRatingContainer = imdbRatingContainer;
    this.imdbRatingScale = imdbRatingScale;
    this.ratingView = ratingView;
    this.sectionReview = sectionReview;
    this.textRating = textRating;
    this.textReview = textReview;
  }

  /**
   * Abstract, so a subclass decides how a new model marks the views for rebinding.
   */
  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }
}
