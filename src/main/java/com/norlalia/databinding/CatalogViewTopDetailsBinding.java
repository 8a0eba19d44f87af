/*
 * Declares the binding for the top part of a detail screen. It holds title, subtitle and
 * description text views plus a description placeholder, an age-limit ImageButton, a background
 * image, a photo EventRecyclerView, a tags RecyclerView, two ConstraintLayouts and three
 * guidelines. Its single bindable input is a DetailsViewModel under the property name
 * detailViewModel, which an implementing subclass applies to the views. The detail-screen binding
 * in this package holds one of these as its contentTop field.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.details.DetailsViewModel;
import com.norlalia.shpkit.commons.views.EventRecyclerView;

public abstract class CatalogViewTopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ageLimit;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionPlaceholder;

  @NonNull
  public final Guideline guideBg;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final EventRecyclerView recyclerPhotos;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout subtitleLayout;

  @NonNull
  public final RecyclerView tagsRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Because the field is named mDetailViewModel, an enclosing binding sets it through
   * setDetailViewModel and not through a setViewModel call.
   */
  @Bindable
  protected DetailsViewModel mDetailViewModel;

  protected CatalogViewTopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ageLimit,
      ImageView backgroundImage,
      TextView description,
      TextView descriptionPlaceholder,
      Guideline guideBg,
      Guideline guideCenter,
      Guideline guideTop,
      EventRecyclerView recyclerPhotos,
      TextView subtitle,
      ConstraintLayout subtitleLayout,
      RecyclerView tagsRecycler,
      TextView title,
      ConstraintLayout topLayout) {
    // Thirteen views arrive positionally, and several share a type: four TextViews, three
    // Guidelines and two ConstraintLayouts. A mismatched order would compile yet bind the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLimit = ageLimit;
    this.backgroundImage = backgroundImage;
    this.description = description;
    this.descriptionPlaceholder = descriptionPlaceholder;
    this.guideBg = guideBg;
    this.guideCenter = guideCenter;
    this.guideTop = guideTop;
    this.recyclerPhotos = recyclerPhotos;
    this.subtitle = subtitle;
    this.subtitleLayout = subtitleLayout;
    this.tagsRecycler = tagsRecycler;
    this.title = title;
    this.topLayout = topLayout;
  }

  public abstract void setDetailViewModel(@Nullable DetailsViewModel detailViewModel);

  @Nullable
  public DetailsViewModel getDetailViewModel() {
    return mDetailViewModel;
  }
}
