/*
 * Keeps the views of one cinema row, namely the title and address texts, a background image and
 * four guidelines, plus one bindable CinemaItemViewModel. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and then stores the views. A subclass
 * supplies setViewModel, and getViewModel reads back the field it writes.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.cinemas.CinemaItemViewModel;

public abstract class CatalogItemCinemaBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView title;

  @Bindable
  protected CinemaItemViewModel mViewModel;

  protected CatalogItemCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address,
      ImageView backgroundImage,
      Guideline guideBottom,
      Guideline guideEnd,
      Guideline guideStart,
      Guideline guideTop,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.backgroundImage = backgroundImage;
    // The four Guideline parameters come in a row of one type, so a caller that reorders them
    // still compiles but leaves the guide fields holding each other's views.
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CinemaItemViewModel viewModel);

  @Nullable
  public CinemaItemViewModel getViewModel() {
    // Null until a subclass sets a model.
    return mViewModel;
  }
}
