/*
 * Exposes the save-card prompt's title, content text, cancel and save buttons, three guidelines
 * and the ConstraintLayout rootView. It has no view model: the class declares no @Bindable
 * property and no setter. Instances come from the inflate overloads, which inflate
 * R.layout.booking_view_save_card without a parent.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingViewSaveCardBinding extends ViewDataBinding {
  @NonNull
  public final ShpButton cancelButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideTitle;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShpButton saveButton;

  @NonNull
  public final TextView title;

  /**
   * Stores the eight views once. Because the fields are final, a new view tree needs a new binding
   * rather than a reassignment.
   */
  protected BookingViewSaveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShpButton cancelButton,
      TextView content,
      Guideline guideBottom,
      Guideline guideCenter,
      Guideline guideTitle,
      ConstraintLayout rootView,
      ShpButton saveButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.content = content;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.guideTitle = guideTitle;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.title = title;
  }

  @NonNull
  public static BookingViewSaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil.getDefaultComponent, which may be null, and delegates to the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingViewSaveCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached. The caller
    // decides where to place it.
    return ViewDataBinding.<BookingViewSaveCardBinding>inflateInternal(inflater, R.layout.booking_view_save_card, null, false, component);
  }
}
