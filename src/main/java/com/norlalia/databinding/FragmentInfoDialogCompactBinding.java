/*
 * Binds the compact info dialog layout with final references to a BindingContentView, five
 * guidelines, an info icon and the ConstraintLayout root, plus a bindable InfoDialogViewModel. The
 * static inflate methods build it from R.layout.fragment_info_dialog_compact, and the caller then
 * sets the view model through the abstract setter. Its fields match the fullscreen dialog binding
 * one for one, though the two classes are related only through ViewDataBinding.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.shared.info.InfoDialogViewModel;
import com.norlalia.shpkit.commons.views.BindingContentView;

public abstract class FragmentInfoDialogCompactBinding extends ViewDataBinding {
  @NonNull
  public final BindingContentView content;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideTopHalf;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same InfoDialogViewModel type as in the fullscreen binding, so one model instance
   * can be handed to either layout.
   */
  @Bindable
  protected InfoDialogViewModel mViewModel;

  protected FragmentInfoDialogCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BindingContentView content,
      Guideline guideBottom,
      Guideline guideEnd,
      Guideline guideStart,
      Guideline guideTop,
      Guideline guideTopHalf,
      ImageView infoIcon,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.guideTopHalf = guideTopHalf;
    this.infoIcon = infoIcon;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable InfoDialogViewModel viewModel);

  @Nullable
  public InfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoDialogCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The four-argument overload is deprecated, so this is
    // the entry point to prefer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoDialogCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoDialogCompactBinding>inflateInternal(inflater, R.layout.fragment_info_dialog_compact, root, attachToRoot, component);
  }
}
