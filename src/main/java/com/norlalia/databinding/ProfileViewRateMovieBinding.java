/*
 * Binds the movie rating layout profile_view_rate_movie to a RateMovieViewModel and exposes its
 * views as typed fields, among them a RatingView, emoji and description texts, and a ShpButton
 * named submitButton. Two static inflate overloads create it: the one-argument form supplies the
 * default DataBindingComponent and delegates to the component form, which inflates with no parent.
 * Callers then pass the model to setViewModel, which a concrete subclass implements.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.catalog.details.movies.RatingView;
import com.norlalia.features.profile.ratings.RateMovieViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class ProfileViewRateMovieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final View bgRatings;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView emoji;

  @NonNull
  public final View gradient;

  @NonNull
  public final Guideline guidePoster;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView ratingDescription;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final FrameLayout ratings;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShpButton submitButton;

  @NonNull
  public final FrameLayout submitLayout;

  @Bindable
  protected RateMovieViewModel mViewModel;

  /**
   * Views are stored in parameter order; the same-typed pairs bg and poster, and ratings and
   * submitLayout, rely on callers keeping that order.
   */
  protected ProfileViewRateMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg,
      View bgRatings,
      CardView card,
      TextView emoji,
      View gradient,
      Guideline guidePoster,
      ImageView poster,
      TextView ratingDescription,
      RatingView ratingView,
      FrameLayout ratings,
      ConstraintLayout rootView,
      ShpButton submitButton,
      FrameLayout submitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgRatings = bgRatings;
    this.card = card;
    this.emoji = emoji;
    this.gradient = gradient;
    this.guidePoster = guidePoster;
    this.poster = poster;
    this.ratingDescription = ratingDescription;
    this.ratingView = ratingView;
    this.ratings = ratings;
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.submitLayout = submitLayout;
  }

  public abstract void setViewModel(@Nullable RateMovieViewModel viewModel);

  /**
   * Null until a model is stored.
   */
  @Nullable
  public RateMovieViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileViewRateMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still the path the one-argument overload takes. A null root and false
   * attachToRoot mean the view gets no layout params from a parent and is not attached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static ProfileViewRateMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileViewRateMovieBinding>inflateInternal(inflater, R.layout.profile_view_rate_movie, null, false, component);
  }
}
