/*
 * Exposes the views of a booking card in the plans list. These are a background poster and a
 * poster ImageView, a LongPressCardView field named image, two CardViews for the plan icon and the
 * item content, a plain View for the icon itself, a title-and-time LinearLayout and an end
 * guideline. It holds a PlansItemViewModel as its bindable variable, which a subclass's
 * setViewModel sets and getViewModel reads back.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.plans.PlansItemViewModel;

public abstract class PlansItemBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPoster;

  @NonNull
  public final Guideline guideHorizontalEnd;

  /**
   * Named image but typed as LongPressCardView, not an ImageView; the poster images are bgPoster
   * and poster.
   */
  @NonNull
  public final LongPressCardView image;

  @NonNull
  public final View planIcon;

  @NonNull
  public final CardView planIconCard;

  @NonNull
  public final CardView planItemContent;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final LinearLayout titleTimeLayout;

  @Bindable
  protected PlansItemViewModel mViewModel;

  protected PlansItemBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgPoster,
      Guideline guideHorizontalEnd,
      LongPressCardView image,
      View planIcon,
      CardView planIconCard,
      CardView planItemContent,
      ImageView poster,
      LinearLayout titleTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPoster = bgPoster;
    this.guideHorizontalEnd = guideHorizontalEnd;
    this.image = image;
    this.planIcon = planIcon;
    this.planIconCard = planIconCard;
    this.planItemContent = planItemContent;
    this.poster = poster;
    this.titleTimeLayout = titleTimeLayout;
  }

  public abstract void setViewModel(@Nullable PlansItemViewModel viewModel);

  @Nullable
  public PlansItemViewModel getViewModel() {
    return mViewModel;
  }
}
