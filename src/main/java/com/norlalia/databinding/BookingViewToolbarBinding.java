/*
 * Binds the booking toolbar layout to a single String title instead of a view model. It exposes
 * the title and emptySubtitle text views and the ConstraintLayout rootView. The three-argument
 * inflate adds the default component, and the four-argument form inflates
 * R.layout.booking_view_toolbar with the given root and attachToRoot.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public abstract class BookingViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mTitleText;

  protected BookingViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptySubtitle,
      ConstraintLayout rootView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySubtitle = emptySubtitle;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static BookingViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the toolbar view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BookingViewToolbarBinding>inflateInternal(inflater, R.layout.booking_view_toolbar, root, attachToRoot, component);
  }
}
