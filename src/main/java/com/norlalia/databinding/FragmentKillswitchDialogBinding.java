/*
 * Holds final references to the named views of the kill-switch dialog, plus a bindable
 * KillSwitchViewModel. These views are a button, an error icon, a graphic, title and message
 * texts, three ConstraintLayouts and seven guidelines. No inflate factory is declared here, so an
 * instance exists only through a concrete subclass calling the protected constructor. The model is
 * then supplied through the abstract setter and read back through getViewModel.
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

public abstract class FragmentKillswitchDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton button;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ImageView graphic;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guidePercentEnd;

  @NonNull
  public final Guideline guidePercentStart;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideTopHalf;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @Bindable
  protected KillSwitchViewModel mViewModel;

  /**
   * Fifteen view parameters follow the three base arguments, in the same alphabetical order as the
   * fields. Several share the Guideline, ConstraintLayout, ImageView or TextView type, so a
   * reordering would still compile yet bind the wrong views.
   */
  protected FragmentKillswitchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton button,
      ConstraintLayout content,
      ImageView errorIcon,
      ImageView graphic,
      Guideline guideBottom,
      Guideline guideEnd,
      Guideline guidePercentEnd,
      Guideline guidePercentStart,
      Guideline guideStart,
      Guideline guideTop,
      Guideline guideTopHalf,
      TextView message,
      ConstraintLayout messageLayout,
      ConstraintLayout rootView,
      TextView title) {
    // The base constructor runs first, so the root view and local field count are registered
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.errorIcon = errorIcon;
    this.graphic = graphic;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guidePercentEnd = guidePercentEnd;
    this.guidePercentStart = guidePercentStart;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.guideTopHalf = guideTopHalf;
    this.message = message;
    this.messageLayout = messageLayout;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable KillSwitchViewModel viewModel);

  @Nullable
  public KillSwitchViewModel getViewModel() {
    return mViewModel;
  }
}
