/*
 * Keeps the background ImageView of a favourite cinema item and one bindable
 * FavoriteCinemaItemViewModel. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and then stores the image view. The model is written only by a
 * subclass's setViewModel, and getViewModel returns null until that happens.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.favorites.FavoriteCinemaItemViewModel;

public abstract class CatalogItemFavoriteCinemaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @Bindable
  protected FavoriteCinemaItemViewModel mViewModel;

  protected CatalogItemFavoriteCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
  }

  public abstract void setViewModel(@Nullable FavoriteCinemaItemViewModel viewModel);

  @Nullable
  public FavoriteCinemaItemViewModel getViewModel() {
    return mViewModel;
  }
}
