/*
 * Exposes the views of the plans list's empty state: a title, a message, four further text views
 * named binder, movie, popcorn and suffix, a ShpButton and a text guideline. Its bindable variable
 * is a StringViewModel rather than a screen-specific model. A subclass sets it through
 * setViewModel, and getViewModel returns it, or null before assignment.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class PlansItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView binder;

  @NonNull
  public final ShpButton button;

  @NonNull
  public final Guideline guideText;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView movie;

  @NonNull
  public final TextView popcorn;

  @NonNull
  public final TextView suffix;

  @NonNull
  public final TextView title;

  @Bindable
  protected StringViewModel mViewModel;

  /**
   * Six of the eight view parameters are TextViews, so their order must match the subclass's call
   * exactly.
   */
  protected PlansItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView binder,
      ShpButton button,
      Guideline guideText,
      TextView message,
      TextView movie,
      TextView popcorn,
      TextView suffix,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binder = binder;
    this.button = button;
    this.guideText = guideText;
    this.message = message;
    this.movie = movie;
    this.popcorn = popcorn;
    this.suffix = suffix;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }
}
