/*
 * Holds two TextViews, title and description, and four Guidelines from one data-bound layout,
 * paired with a StringViewModel. Each view reference is final and is set once by the constructor
 * after the superclass call. The model is assigned through the abstract setViewModel and returned
 * unchanged by getViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class ProfileItemAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * guideBottom, guideLeft, guideRight and guideTop are layout Guidelines that serve only as
   * anchors for positioning other views and draw nothing.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView title;

  @Bindable
  protected StringViewModel mViewModel;

  protected ProfileItemAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      Guideline guideBottom,
      Guideline guideLeft,
      Guideline guideRight,
      Guideline guideTop,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideBottom = guideBottom;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideTop = guideTop;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }
}
