/*
 * Gives typed access to a layout with seven Guidelines, a poster ImageView, a CardView, two
 * TextViews and a RatingView, bound to a RatedItemViewModel. The constructor forwards the root and
 * binding component to ViewDataBinding, then stores each of the twelve views in a final field. The
 * model is set through the abstract setViewModel and returned by getViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.details.movies.RatingView;
import com.norlalia.features.profile.ratings.RatedItemViewModel;

public abstract class ProfileItemRatedBinding extends ViewDataBinding {
  /**
   * The seven Guidelines only position other views and draw nothing. The card-prefixed and
   * guideCard-prefixed groups are distinct fields.
   */
  @NonNull
  public final Guideline cardCenter;

  @NonNull
  public final Guideline cardLeft;

  @NonNull
  public final Guideline cardRight;

  @NonNull
  public final Guideline guideCardBottom;

  @NonNull
  public final Guideline guideCardLeft;

  @NonNull
  public final Guideline guideCardRight;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final CardView rateCard;

  @NonNull
  public final TextView rateDescription;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final RatingView ratingView;

  @Bindable
  protected RatedItemViewModel mViewModel;

  /**
   * Seven of the twelve view parameters are Guidelines, so a reordering compiles without error but
   * binds the wrong guideline to each field.
   */
  protected ProfileItemRatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline cardCenter,
      Guideline cardLeft,
      Guideline cardRight,
      Guideline guideCardBottom,
      Guideline guideCardLeft,
      Guideline guideCardRight,
      Guideline guideRight,
      ImageView poster,
      CardView rateCard,
      TextView rateDescription,
      TextView rateTitle,
      RatingView ratingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCenter = cardCenter;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.guideCardBottom = guideCardBottom;
    this.guideCardLeft = guideCardLeft;
    this.guideCardRight = guideCardRight;
    this.guideRight = guideRight;
    this.poster = poster;
    this.rateCard = rateCard;
    this.rateDescription = rateDescription;
    this.rateTitle = rateTitle;
    this.ratingView = ratingView;
  }

  public abstract void setViewModel(@Nullable RatedItemViewModel viewModel);

  @Nullable
  public RatedItemViewModel getViewModel() {
    return mViewModel;
  }
}
