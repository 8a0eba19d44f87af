/*
 * Holds the views of the confirmation step of the rating flow, plus a RateAppViewModel variable.
 * The views are title and content texts, a single ShpButton named saveButton, and five guidelines
 * in a ConstraintLayout. Unlike the prompt and comment layouts, it has no cancel button.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.rating.RateAppViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class RateAppUnhappyConfirmationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTitle;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShpButton saveButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected RateAppViewModel mViewModel;

  /**
   * Nine views are stored in parameter order; title and content are both TextView, so swapping
   * them compiles but binds each field to the other's view.
   */
  protected RateAppUnhappyConfirmationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      Guideline guideBottom,
      Guideline guideCenter,
      Guideline guideEnd,
      Guideline guideStart,
      Guideline guideTitle,
      ConstraintLayout rootView,
      ShpButton saveButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTitle = guideTitle;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.title = title;
  }

  /**
   * Implemented by a concrete subclass; this class only declares the mViewModel slot that
   * getViewModel reads.
   */
  public abstract void setViewModel(@Nullable RateAppViewModel viewModel);

  @Nullable
  public RateAppViewModel getViewModel() {
    return mViewModel;
  }
}
