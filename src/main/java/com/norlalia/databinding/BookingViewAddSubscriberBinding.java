/*
 * Gives an add-subscriber screen typed access to its eleven views and binds it to an
 * AddSubscriberViewModel. The class has no static inflate helper, so instances are built through
 * the protected constructor. The constructor passes the root and binding component to
 * ViewDataBinding, then stores each view in a final field that is never reassigned. Among the
 * views are the phoneOrEmail input, the buttonAdd button and a RecyclerView.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.booking.subscription.AddSubscriberViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingViewAddSubscriberBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitsHeader;

  @NonNull
  public final ShpButton buttonAdd;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final EditText phoneOrEmail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Null until a subclass's setViewModel stores a value. getViewModel returns this field
   * unchanged.
   */
  @Bindable
  protected AddSubscriberViewModel mViewModel;

  protected BookingViewAddSubscriberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitsHeader,
      ShpButton buttonAdd,
      TextView description,
      Guideline guideEnd,
      Guideline guideStart,
      ConstraintLayout headerLayout,
      TextView info,
      EditText phoneOrEmail,
      RecyclerView recyclerView,
      TextView title,
      ConstraintLayout toolbar) {
    // The superclass has to be initialised before any field is set. _localFieldCount tells
    // ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsHeader = benefitsHeader;
    this.buttonAdd = buttonAdd;
    this.description = description;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.headerLayout = headerLayout;
    this.info = info;
    this.phoneOrEmail = phoneOrEmail;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddSubscriberViewModel viewModel);

  @Nullable
  public AddSubscriberViewModel getViewModel() {
    return mViewModel;
  }
}
