/*
 * Abstract binding for the settings layout. It exposes eight views (two buttons, a guideline, an
 * image, a padded recycler, the root ConstraintLayout, a LinearLayout and a toolbar) and a
 * bindable SettingsViewModel. It declares no inflate methods. setViewModel is abstract and
 * getViewModel returns the stored field.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.settings.SettingsViewModel;
import com.norlalia.shpkit.commons.views.PaddedRecyclerView;
import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button change;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final PaddedRecyclerView recyclerWatchlist;

  @NonNull
  public final Button remove;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final ShpToolbar toolbar;

  /**
   * The field is protected so that a subclass's setViewModel can write it; getViewModel reads it
   * back unchanged.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The views are handed in already found and assigned one-to-one to final fields, so none can be
   * replaced after construction.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button change,
      Guideline guideTop,
      ImageView picture,
      PaddedRecyclerView recyclerWatchlist,
      Button remove,
      ConstraintLayout rootView,
      LinearLayout settings,
      ShpToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.guideTop = guideTop;
    this.picture = picture;
    this.recyclerWatchlist = recyclerWatchlist;
    this.remove = remove;
    this.rootView = rootView;
    this.settings = settings;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }
}
