/*
 * Holds the account settings screen's views and declares an AccountSettingsViewModel variable. The
 * views are a card list with add and edit buttons, a separate group of no-card views (background,
 * title, description and its own add button), a guideline, a scroll view and a coordinator root. A
 * concrete subclass implements setViewModel, and getViewModel returns what it stored.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.profile.settings.AccountSettingsViewModel;
import com.norlalia.shpkit.commons.views.PaddedScrollView;

public abstract class ProfileViewAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button addCard;

  @NonNull
  public final Button addNoCard;

  /**
   * Typed only as View, so callers get no widget-specific API without a cast.
   */
  @NonNull
  public final View bgNoCard;

  @NonNull
  public final TextView descriptionNoCard;

  @NonNull
  public final Button edit;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final RecyclerView recyclerCard;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PaddedScrollView settingsScrollView;

  @NonNull
  public final TextView titleNoCard;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * Ten views arrive positionally, three of them Buttons and three TextViews. A caller that
   * misorders same-typed arguments still compiles and silently binds, for example, addNoCard to
   * the addCard view.
   */
  protected ProfileViewAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCard,
      Button addNoCard,
      View bgNoCard,
      TextView descriptionNoCard,
      Button edit,
      Guideline guideBottom,
      RecyclerView recyclerCard,
      CoordinatorLayout rootView,
      PaddedScrollView settingsScrollView,
      TextView titleNoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.addNoCard = addNoCard;
    this.bgNoCard = bgNoCard;
    this.descriptionNoCard = descriptionNoCard;
    this.edit = edit;
    this.guideBottom = guideBottom;
    this.recyclerCard = recyclerCard;
    this.rootView = rootView;
    this.settingsScrollView = settingsScrollView;
    this.titleNoCard = titleNoCard;
  }

  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
