/*
 * Binds a movie list row made of a card and a poster to a MovieItemViewModel and, unlike the other
 * catalog bindings here, offers static inflate helpers. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the catalog_item_movie_list layout, which creates the
 * binding for that layout.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.catalog.movies.MovieItemViewModel;

public abstract class CatalogItemMovieListBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView poster;

  @Bindable
  protected MovieItemViewModel mViewModel;

  protected CatalogItemMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card,
      ImageView poster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.poster = poster;
  }

  public abstract void setViewModel(@Nullable MovieItemViewModel viewModel);

  @Nullable
  public MovieItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers need no component of their own;
   * passing attachToRoot as false leaves adding the view to root to the caller.
   */
  @NonNull
  public static CatalogItemMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet the other overload still goes through this path.
    return ViewDataBinding.<CatalogItemMovieListBinding>inflateInternal(inflater, R.layout.catalog_item_movie_list, root, attachToRoot, component);
  }
}
