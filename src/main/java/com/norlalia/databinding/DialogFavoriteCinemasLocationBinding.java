/*
 * Declares the binding for a favorite-cinemas location dialog. It holds a ConstraintLayout content
 * area, a TextView named text, positive and negative buttons and a bottom view, driven by one
 * bindable FavoriteCinemasLocationViewModel that an implementing subclass applies.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.favorites.FavoriteCinemasLocationViewModel;

public abstract class DialogFavoriteCinemasLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as a plain View rather than a Guideline, so only View methods are reachable through this
   * field.
   */
  @NonNull
  public final View guidelineBottom;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView text;

  @Bindable
  protected FavoriteCinemasLocationViewModel mViewModel;

  protected DialogFavoriteCinemasLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content,
      View guidelineBottom,
      Button negativeButton,
      Button positiveButton,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.guidelineBottom = guidelineBottom;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable FavoriteCinemasLocationViewModel viewModel);

  @Nullable
  public FavoriteCinemasLocationViewModel getViewModel() {
    // Returns null until setViewModel has run on an implementation.
    return mViewModel;
  }
}
