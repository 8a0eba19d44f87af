/*
 * Gives a rectangular search result with a text label its views and a bindable
 * SearchItemViewModel, the same model type that the poster and tag layouts use. Three guidelines
 * inside a ConstraintLayout set the layout, the long-press card is held in the field named image,
 * and the abstract setter leaves binding to a subclass.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.catalog.search.SearchItemViewModel;

public abstract class CatalogItemSearchRectangularLabelBinding extends ViewDataBinding {
  @NonNull
  public final LongPressCardView image;

  @NonNull
  public final Guideline marginHorizontal;

  @NonNull
  public final Guideline marginHorizontalEnd;

  @NonNull
  public final Guideline marginVertical;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ConstraintLayout root;

  /**
   * A plain TextView here, where the poster layout uses a ViewSwitcher under the same field name.
   */
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected SearchItemViewModel mViewModel;

  /**
   * Parameters follow the field order, and each view is stored as given after the super call.
   */
  protected CatalogItemSearchRectangularLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LongPressCardView image,
      Guideline marginHorizontal,
      Guideline marginHorizontalEnd,
      Guideline marginVertical,
      ImageView poster,
      ConstraintLayout root,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.marginHorizontal = marginHorizontal;
    this.marginHorizontalEnd = marginHorizontalEnd;
    this.marginVertical = marginVertical;
    this.poster = poster;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SearchItemViewModel viewModel);

  @Nullable
  public SearchItemViewModel getViewModel() {
    return mViewModel;
  }
}
