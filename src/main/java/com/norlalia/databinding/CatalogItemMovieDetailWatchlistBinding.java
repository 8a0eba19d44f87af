/*
 * Abstract base for the watchlist item binding. It keeps a final reference to each named view of
 * the layout, such as the follow button, the following and not-following texts and the premiere
 * date, plus the bindable WatchlistViewModel. It holds none of the logic that moves values into
 * those views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.details.movies.WatchlistViewModel;
import com.norlalia.shpkit.commons.views.StateAnimationView;

public abstract class CatalogItemMovieDetailWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundFollowing;

  @NonNull
  public final View backgroundNotFollowing;

  @NonNull
  public final ConstraintLayout followButton;

  @NonNull
  public final StateAnimationView followIcon;

  @NonNull
  public final TextView premiereDate;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitleFollowing;

  @NonNull
  public final TextView subtitleNotFollowing;

  @NonNull
  public final TextView textFollowing;

  @NonNull
  public final TextView textNotFollowing;

  @NonNull
  public final TextView title;

  @Bindable
  public WatchlistViewModel mViewModel;

  public CatalogItemMovieDetailWatchlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundFollowing, View backgroundNotFollowing,
      ConstraintLayout followButton, StateAnimationView followIcon, TextView premiereDate,
      View separator, TextView subtitleFollowing, TextView subtitleNotFollowing,
      TextView textFollowing, TextView textNotFollowing, TextView title) {
    // The local field count tells the base class how many observables can be watched; each view is
    // then stored exactly as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundFollowing = backgroundFollowing;
    this.backgroundNotFollowing = backgroundNotFollowing;
    this.followButton = followButton;
    this.followIcon = followIcon;
    this.premiereDate = premiereDate;
    this.separator = separator;
    this.subtitleFollowing = subtitleFollowing;
    this.subtitleNotFollowing = subtitleNotFollowing;
    this.textFollowing = textFollowing;
    this.textNotFollowing = textNotFollowing;
    this.title = title;
  }
}
