/*
 * Holds a catalog content section, made of a header, a button, a nested RecyclerView and two
 * guidelines, plus a bindable SectionViewModel set through an abstract setter.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.contentsection.SectionViewModel;

public abstract class CatalogItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline margin;

  /**
   * A list nested inside the section row; it needs its own adapter to show any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SectionViewModel mViewModel;

  /**
   * Views are passed in alphabetical field order, and each is stored unchanged after
   * ViewDataBinding records the component, the root and the local field count.
   */
  protected CatalogItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button,
      Guideline guide,
      TextView header,
      Guideline margin,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.guide = guide;
    this.header = header;
    this.margin = margin;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SectionViewModel viewModel);

  @Nullable
  public SectionViewModel getViewModel() {
    return mViewModel;
  }
}
