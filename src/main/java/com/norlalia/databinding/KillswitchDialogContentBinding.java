/*
 * Gives typed access to the views of a dialog content layout: a button, a graphic, a title, a
 * message, their containers and two percent guidelines. It also holds a KillSwitchViewModel as its
 * bindable variable. A subclass supplies the views to the constructor and implements setViewModel.
 * getViewModel just returns the stored field, which is null until something sets it.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.killswitch.KillSwitchViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class KillswitchDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton button;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView graphic;

  @NonNull
  public final Guideline guidePercentEnd;

  @NonNull
  public final Guideline guidePercentStart;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected KillSwitchViewModel mViewModel;

  protected KillswitchDialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton button,
      ConstraintLayout content,
      ImageView graphic,
      Guideline guidePercentEnd,
      Guideline guidePercentStart,
      TextView message,
      ConstraintLayout messageLayout,
      TextView title) {
    // Java requires the superclass call first; the view fields are assigned afterwards and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.graphic = graphic;
    this.guidePercentEnd = guidePercentEnd;
    this.guidePercentStart = guidePercentStart;
    this.message = message;
    this.messageLayout = messageLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable KillSwitchViewModel viewModel);

  @Nullable
  public KillSwitchViewModel getViewModel() {
    return mViewModel;
  }
}
