/*
 * Exposes the long-press card, poster image and title of a movie grid cell alongside a bindable
 * MovieItemViewModel; a subclass implements the setter that applies the model to these views.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.catalog.movies.MovieItemViewModel;

public abstract class CatalogItemMovieGridBinding extends ViewDataBinding {
  @NonNull
  public final LongPressCardView card;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView title;

  @Bindable
  protected MovieItemViewModel mViewModel;

  /**
   * The card is a LongPressCardView rather than a plain CardView; the constructor only stores the
   * three views and forwards the rest to ViewDataBinding.
   */
  protected CatalogItemMovieGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LongPressCardView card,
      ImageView poster,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.poster = poster;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MovieItemViewModel viewModel);

  @Nullable
  public MovieItemViewModel getViewModel() {
    return mViewModel;
  }
}
