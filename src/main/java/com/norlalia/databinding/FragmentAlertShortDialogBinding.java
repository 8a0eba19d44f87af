/*
 * Declares the binding for the short alert dialog. It holds icon, title and message views in a
 * content ConstraintLayout laid out with three guidelines, and one bindable AlertViewModel that an
 * implementing subclass applies. Unlike the long variant, it has no buttons, subtitle or separate
 * root field. The static inflate methods build it from fragment_alert_short_dialog.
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

public abstract class FragmentAlertShortDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @Bindable
  protected AlertViewModel mViewModel;

  protected FragmentAlertShortDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content,
      Guideline guideEnd,
      Guideline guideLeft,
      Guideline guideStart,
      ImageView icon,
      TextView message,
      TextView title) {
    // Three Guidelines arrive side by side and two TextViews follow, so the positional order of
    // arguments matters even though a swap would compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.guideEnd = guideEnd;
    this.guideLeft = guideLeft;
    this.guideStart = guideStart;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AlertViewModel viewModel);

  @Nullable
  public AlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlertShortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the same inflation path as the deprecated overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertShortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Any non-null root provides layout params; attachToRoot true also adds the inflated view to
    // it before returning.
    return ViewDataBinding.<FragmentAlertShortDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_short_dialog, root, attachToRoot, component);
  }
}
