/*
 * Binds the long-press movie dialog, built from R.layout.fragment_longpress by the static inflate
 * methods. The layout has a card with a poster and title, a background view, and four guidelines.
 * It also has three actions (share, tickets and trailer), each with an AppCompatButton, a
 * FloatingActionButton, a FrameLayout and a Space, plus title and background-title groups built
 * from an ImageView, a FrameLayout and a Space. Its model variable is named longPressViewModel, so
 * its accessors are setLongPressViewModel and getLongPressViewModel rather than setViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlalia.R;
import com.norlalia.features.catalog.longpress.LongPressDialogViewModel;

public abstract class FragmentLongpressBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView bgTitle;

  @NonNull
  public final AppCompatButton buttonShare;

  @NonNull
  public final AppCompatButton buttonTickets;

  @NonNull
  public final AppCompatButton buttonTrailer;

  @NonNull
  public final CardView card;

  /**
   * Each action has both a FloatingActionButton and an AppCompatButton field, and both are
   * non-null references whatever their visibility.
   */
  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final FloatingActionButton fabTickets;

  /**
   * Despite the fab prefix this is an ImageView, not a FloatingActionButton, so
   * FloatingActionButton methods are not available on it.
   */
  @NonNull
  public final ImageView fabTitle;

  @NonNull
  public final FloatingActionButton fabTrailer;

  /**
   * Four guidelines: an X and Y pair for the circle and another pair for the poster.
   */
  @NonNull
  public final Guideline guideXCircle;

  @NonNull
  public final Guideline guideXPoster;

  @NonNull
  public final Guideline guideYCircle;

  @NonNull
  public final Guideline guideYPoster;

  @NonNull
  public final FrameLayout layoutBgTitle;

  @NonNull
  public final FrameLayout layoutShare;

  @NonNull
  public final FrameLayout layoutTickets;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final FrameLayout layoutTrailer;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * These Spaces come from androidx.legacy.widget, one for each FrameLayout group: share, tickets,
   * trailer, title and background title.
   */
  @NonNull
  public final Space spaceBgTitle;

  @NonNull
  public final Space spaceShare;

  @NonNull
  public final Space spaceTickets;

  @NonNull
  public final Space spaceTitle;

  @NonNull
  public final Space spaceTrailer;

  @NonNull
  public final TextView title;

  /**
   * Named mLongPressViewModel rather than mViewModel, so code copied from other bindings must
   * switch to the longPressViewModel accessors.
   */
  @Bindable
  protected LongPressDialogViewModel mLongPressViewModel;

  /**
   * Twenty-seven view parameters follow in alphabetical order, matching the fields. Many share a
   * type (five FrameLayouts, five Spaces, four Guidelines, three ImageViews, three of each button
   * kind), so the argument order alone keeps each reference on its intended view.
   */
  protected FragmentLongpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background,
      ImageView bgTitle,
      AppCompatButton buttonShare,
      AppCompatButton buttonTickets,
      AppCompatButton buttonTrailer,
      CardView card,
      FloatingActionButton fabShare,
      FloatingActionButton fabTickets,
      ImageView fabTitle,
      FloatingActionButton fabTrailer,
      Guideline guideXCircle,
      Guideline guideXPoster,
      Guideline guideYCircle,
      Guideline guideYPoster,
      FrameLayout layoutBgTitle,
      FrameLayout layoutShare,
      FrameLayout layoutTickets,
      FrameLayout layoutTitle,
      FrameLayout layoutTrailer,
      ImageView poster,
      ConstraintLayout rootView,
      Space spaceBgTitle,
      Space spaceShare,
      Space spaceTickets,
      Space spaceTitle,
      Space spaceTrailer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bgTitle = bgTitle;
    this.buttonShare = buttonShare;
    this.buttonTickets = buttonTickets;
    this.buttonTrailer = buttonTrailer;
    this.card = card;
    this.fabShare = fabShare;
    this.fabTickets = fabTickets;
    this.fabTitle = fabTitle;
    this.fabTrailer = fabTrailer;
    this.guideXCircle = guideXCircle;
    this.guideXPoster = guideXPoster;
    this.guideYCircle = guideYCircle;
    this.guideYPoster = guideYPoster;
    this.layoutBgTitle = layoutBgTitle;
    this.layoutShare = layoutShare;
    this.layoutTickets = layoutTickets;
    this.layoutTitle = layoutTitle;
    this.layoutTrailer = layoutTrailer;
    this.poster = poster;
    this.rootView = rootView;
    this.spaceBgTitle = spaceBgTitle;
    this.spaceShare = spaceShare;
    this.spaceTickets = spaceTickets;
    this.spaceTitle = spaceTitle;
    this.spaceTrailer = spaceTrailer;
    this.title = title;
  }

  public abstract void setLongPressViewModel(@Nullable LongPressDialogViewModel longPressViewModel);

  @Nullable
  public LongPressDialogViewModel getLongPressViewModel() {
    return mLongPressViewModel;
  }

  @NonNull
  public static FragmentLongpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLongpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for R.layout.fragment_longpress cast to this type. When
    // attachToRoot is true, the root view is also added to root.
    return ViewDataBinding.<FragmentLongpressBinding>inflateInternal(inflater, R.layout.fragment_longpress, root, attachToRoot, component);
  }
}
