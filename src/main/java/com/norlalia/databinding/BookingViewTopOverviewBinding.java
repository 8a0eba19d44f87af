/*
 * Holds references to the views of a booking overview card, a nested seat group binding and one
 * bindable ContentOverviewViewModel slot, on top of ViewDataBinding. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding and then keeps each view
 * it is given. A subclass must implement setViewModel, and getViewModel only reads back what that
 * setter stores.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.shared.ContentOverviewViewModel;

public abstract class BookingViewTopOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ageLimit;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cinema;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final ConstraintLayout root;

  /**
   * This is a binding object rather than a view, so the seat group's own views are reached through
   * it.
   */
  @NonNull
  public final ViewSeatGroupBinding seatGroup;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected ContentOverviewViewModel mViewModel;

  protected BookingViewTopOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ageLimit,
      CardView card,
      TextView cinema,
      TextView endTime,
      Guideline guideBottom,
      Guideline guideLeft,
      Guideline guideTop,
      ImageView poster,
      RecyclerView recyclerTags,
      ConstraintLayout root,
      ViewSeatGroupBinding seatGroup,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Four TextView and three Guideline parameters sit side by side in the signature, so a caller
    // that swaps two of the same type still compiles but stores the wrong view in the field.
    this.ageLimit = ageLimit;
    this.card = card;
    this.cinema = cinema;
    this.endTime = endTime;
    this.guideBottom = guideBottom;
    this.guideLeft = guideLeft;
    this.guideTop = guideTop;
    this.poster = poster;
    this.recyclerTags = recyclerTags;
    this.root = root;
    this.seatGroup = seatGroup;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ContentOverviewViewModel viewModel);

  @Nullable
  public ContentOverviewViewModel getViewModel() {
    return mViewModel;
  }
}
