/*
 * Declares the binding for the long alert dialog. It holds a primary and a cancel ShpButton,
 * title, subtitle and message text views, an icon, top and bottom guidelines, a content container
 * and the root, all driven by one bindable AlertViewModel. A subclass implements setViewModel to
 * fill the views. The static inflate methods build the view tree from fragment_alert_long_dialog,
 * optionally inside a parent.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.shared.alert.AlertViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class FragmentAlertLongDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton button;

  @NonNull
  public final ShpButton cancelButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The same AlertViewModel type also drives the short alert binding, so either layout can present
   * one model.
   */
  @Bindable
  protected AlertViewModel mViewModel;

  protected FragmentAlertLongDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton button,
      ShpButton cancelButton,
      ConstraintLayout content,
      Guideline guideBottom,
      Guideline guideTop,
      ImageView icon,
      TextView message,
      ConstraintLayout rootView,
      TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancelButton = cancelButton;
    this.content = content;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.icon = icon;
    this.message = message;
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AlertViewModel viewModel);

  @Nullable
  public AlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlertLongDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertLongDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Pass a parent with attachToRoot false when the caller attaches the view itself; the parent
    // then only supplies layout params.
    return ViewDataBinding.<FragmentAlertLongDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_long_dialog, root, attachToRoot, component);
  }
}
