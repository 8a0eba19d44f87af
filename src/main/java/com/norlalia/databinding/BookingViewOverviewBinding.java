/*
 * Declares the views of the booking overview layout as final fields, three of them bindings of
 * included layouts, and holds the OverviewViewModel. A subclass supplies setViewModel, and
 * getViewModel returns whatever mViewModel holds. Both inflate methods inflate
 * R.layout.booking_view_overview through ViewDataBinding.inflateInternal and cast the result to
 * this type.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.overview.OverviewViewModel;
import com.norlalia.shpkit.commons.views.EventConstraintLayout;
import com.norlalia.shpkit.commons.views.EventRecyclerView;
import com.norlalia.shpkit.commons.views.PaddedScrollView;
import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class BookingViewOverviewBinding extends ViewDataBinding {
  @NonNull
  public final PaymentViewButtonsBinding bottomFlipper;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final Space guideOrderLines;

  @NonNull
  public final PaymentViewOptionBinding optionView;

  @NonNull
  public final EventRecyclerView recyclerView;

  @NonNull
  public final EventConstraintLayout rootView;

  @NonNull
  public final PaddedScrollView scrollContent;

  @NonNull
  public final FrameLayout showMore;

  @NonNull
  public final ShpToolbar toolbar;

  @NonNull
  public final ViewFlipper topFlipper;

  @NonNull
  public final BookingViewTopOverviewBinding topLayout;

  /**
   * A subclass fills this through setViewModel. It stays null until then, and getViewModel returns
   * it as it is.
   */
  public OverviewViewModel mViewModel;

  public BookingViewOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentViewButtonsBinding bottomFlipper, ConstraintLayout bottomLayout, CardView card,
      Space guideOrderLines, PaymentViewOptionBinding optionView,
      EventRecyclerView recyclerView, EventConstraintLayout rootView,
      PaddedScrollView scrollContent, FrameLayout showMore, ShpToolbar toolbar,
      ViewFlipper topFlipper, BookingViewTopOverviewBinding topLayout) {
    // The local field count goes to the base class unchanged. Each view is stored exactly as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFlipper = bottomFlipper;
    this.bottomLayout = bottomLayout;
    this.card = card;
    this.guideOrderLines = guideOrderLines;
    this.optionView = optionView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
    this.showMore = showMore;
    this.toolbar = toolbar;
    this.topFlipper = topFlipper;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable OverviewViewModel viewModel);

  @Nullable
  public OverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingViewOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. Use the other overload to pass a
    // different component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingViewOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The cast relies on this
    // layout's binding being of this type.
    return (BookingViewOverviewBinding)ViewDataBinding.<BookingViewOverviewBinding>inflateInternal(inflater, R.layout.booking_view_overview, root, attachToRoot, component);
  }
}
