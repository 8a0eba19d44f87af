/*
 * Binds one poster image of a content section to a SectionItemViewModel, keeping only the
 * ImageView and the model field.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.contentsection.SectionItemViewModel;

public abstract class CatalogItemSectionContentPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poster;

  @Bindable
  protected SectionItemViewModel mViewModel;

  protected CatalogItemSectionContentPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView poster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poster = poster;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the poster view;
   * getViewModel only reads the field back.
   */
  public abstract void setViewModel(@Nullable SectionItemViewModel viewModel);

  @Nullable
  public SectionItemViewModel getViewModel() {
    return mViewModel;
  }
}
