/*
 * Exposes the views of the dialog error layout, which are a button, a guideline, an icon, and
 * message and title text views, together with the ErrorViewModel bound to them. The implementing
 * subclass passes the views into the constructor and supplies setViewModel, which stores the model
 * in mViewModel and schedules a rebind.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.ErrorViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class ViewDialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton button;

  @NonNull
  public final Guideline guideImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected ErrorViewModel mViewModel;

  protected ViewDialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton button,
      Guideline guideImage,
      ImageView icon,
      TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.guideImage = guideImage;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return mViewModel;
  }
}
