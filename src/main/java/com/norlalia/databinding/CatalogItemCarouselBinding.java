/*
 * Keeps the views of one carousel card, namely background and poster images, a header, a title,
 * two tag texts and two guidelines, along with a bindable CarouselItemViewModel stored under the
 * name featuredItemViewModel. The constructor gives the binding component, root and local field
 * count to ViewDataBinding, then stores each view. setFeaturedItemViewModel is abstract, so
 * getFeaturedItemViewModel returns only what a subclass has put in the field.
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

import com.norlalia.features.catalog.discover.CarouselItemViewModel;
import com.norlalia.features.catalog.longpress.LongPressCardView;

public abstract class CatalogItemCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Typed as the project's LongPressCardView rather than a plain CardView.
   */
  @NonNull
  public final LongPressCardView card;

  @NonNull
  public final Guideline guideHeader;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline margin;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView title;

  @Bindable
  protected CarouselItemViewModel mFeaturedItemViewModel;

  protected CatalogItemCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      LongPressCardView card,
      Guideline guideHeader,
      TextView header,
      Guideline margin,
      ImageView poster,
      ConstraintLayout root,
      TextView tag1,
      TextView tag2,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Four TextView, two ImageView and two Guideline parameters sit side by side, so swapping two
    // of one type still compiles but stores the wrong view.
    this.backgroundImage = backgroundImage;
    this.card = card;
    this.guideHeader = guideHeader;
    this.header = header;
    this.margin = margin;
    this.poster = poster;
    this.root = root;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.title = title;
  }

  public abstract void setFeaturedItemViewModel(@Nullable CarouselItemViewModel featuredItemViewModel);

  @Nullable
  public CarouselItemViewModel getFeaturedItemViewModel() {
    // Null until a subclass stores a model.
    return mFeaturedItemViewModel;
  }
}
