/*
 * Holds a search section header row, with a title TextView between two horizontal guidelines and a
 * bindable SearchSectionItemViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.catalog.search.SearchSectionItemViewModel;

public abstract class CatalogItemSectionSearchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideHorizontalBegin;

  @NonNull
  public final Guideline guideHorizontalEnd;

  @NonNull
  public final TextView title;

  @Bindable
  protected SearchSectionItemViewModel mViewModel;

  /**
   * The two guidelines share a type, so swapping them at a call site still compiles but stores
   * each in the other's field.
   */
  protected CatalogItemSectionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideHorizontalBegin,
      Guideline guideHorizontalEnd,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHorizontalBegin = guideHorizontalBegin;
    this.guideHorizontalEnd = guideHorizontalEnd;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SearchSectionItemViewModel viewModel);

  @Nullable
  public SearchSectionItemViewModel getViewModel() {
    return mViewModel;
  }
}
