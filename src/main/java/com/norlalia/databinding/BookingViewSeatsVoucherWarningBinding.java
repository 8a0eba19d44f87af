/*
 * Holds typed references to the voucher warning layout's text, button, icon and header views, plus
 * a bindable SeatsViewModel slot. The concrete subclass implements setViewModel and fills the
 * fields through the constructor. Callers create an instance only through inflate, which never
 * attaches it to a parent.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.seats.SeatsViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingViewSeatsVoucherWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ShpButton btnChange;

  @NonNull
  public final ShpButton btnKeep;

  @NonNull
  public final View drag;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  public SeatsViewModel mViewModel;

  /**
   * Views are stored under their parameter names. btnChange and btnKeep are adjacent and share a
   * type, so swapping them at the call site still compiles but crosses the two buttons.
   */
  public BookingViewSeatsVoucherWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, ShpButton btnChange, ShpButton btnKeep, View drag,
      ImageView icon, TextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnChange = btnChange;
    this.btnKeep = btnKeep;
    this.drag = drag;
    this.icon = icon;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SeatsViewModel viewModel);

  @Nullable
  public SeatsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static BookingViewSeatsVoucherWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingViewSeatsVoucherWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingViewSeatsVoucherWarningBinding>inflateInternal(inflater, R.layout.booking_view_seats_voucher_warning, null, false, component);
  }
}
