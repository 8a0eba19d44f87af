/*
 * Keeps the CardView of a cinema detail photo item and one bindable StringViewModel. The
 * constructor hands the binding component, root and local field count to ViewDataBinding. The
 * model is written only by a subclass's setViewModel and is returned as stored by getViewModel.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class CatalogItemCinemaDetailPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @Bindable
  protected StringViewModel mViewModel;

  protected CatalogItemCinemaDetailPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }
}
