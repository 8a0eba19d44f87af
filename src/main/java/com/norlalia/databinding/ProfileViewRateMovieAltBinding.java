/*
 * Holds the views of a movie rating layout: background and poster images, a card, emoji and
 * description texts, a RatingView, a ShpButton, and FrameLayouts for ratings and submit. It
 * declares no view model, getter or inflate method, so callers set these views directly. Its
 * fields match ProfileViewRateMovieBinding except that the ShpButton is named button instead of
 * submitButton.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.details.movies.RatingView;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class ProfileViewRateMovieAltBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  /**
   * Plain View, unlike bg, which is an ImageView.
   */
  @NonNull
  public final View bgRatings;

  @NonNull
  public final ShpButton button;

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
  public final FrameLayout submitLayout;

  /**
   * Thirteen views are assigned in parameter order. bg and poster are both ImageView, and ratings
   * and submitLayout are both FrameLayout, so swapped arguments still compile.
   */
  protected ProfileViewRateMovieAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg,
      View bgRatings,
      ShpButton button,
      CardView card,
      TextView emoji,
      View gradient,
      Guideline guidePoster,
      ImageView poster,
      TextView ratingDescription,
      RatingView ratingView,
      FrameLayout ratings,
      ConstraintLayout rootView,
      FrameLayout submitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgRatings = bgRatings;
    this.button = button;
    this.card = card;
    this.emoji = emoji;
    this.gradient = gradient;
    this.guidePoster = guidePoster;
    this.poster = poster;
    this.ratingDescription = ratingDescription;
    this.ratingView = ratingView;
    this.ratings = ratings;
    this.rootView = rootView;
    this.submitLayout = submitLayout;
  }
}
