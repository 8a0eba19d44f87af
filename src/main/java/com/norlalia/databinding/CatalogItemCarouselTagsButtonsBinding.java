/*
 * Keeps the views of a carousel card that, unlike the other carousel card bindings, has a Button
 * and a subtitle but no card view or poster, together with a bindable CarouselItemViewModel named
 * featuredItemViewModel. The constructor passes the binding component, root and local field count
 * to ViewDataBinding and then stores each view. The setter is abstract, so the getter returns only
 * what a subclass wrote.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.discover.CarouselItemViewModel;

public abstract class CatalogItemCarouselTagsButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Button button;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline margin;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView title;

  @Bindable
  protected CarouselItemViewModel mFeaturedItemViewModel;

  protected CatalogItemCarouselTagsButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      Button button,
      Guideline guide1,
      TextView header,
      Guideline margin,
      ConstraintLayout root,
      TextView subtitle,
      TextView tag1,
      TextView tag2,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Five TextView and two Guideline parameters share types, so their order here must match the
    // caller's, or header, subtitle, tags and title get each other's views.
    this.backgroundImage = backgroundImage;
    this.button = button;
    this.guide1 = guide1;
    this.header = header;
    this.margin = margin;
    this.root = root;
    this.subtitle = subtitle;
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
