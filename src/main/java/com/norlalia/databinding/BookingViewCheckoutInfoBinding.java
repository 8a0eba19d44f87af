/*
 * Exposes a checkout information form and binds it to a CheckoutViewModel. The form has first
 * name, last name, email and phone inputs, an acceptance switch with its label and layout, and a
 * submit button, inside the ScrollView infoLayout. There is no inflate helper, so the binding is
 * built through the protected constructor. That constructor passes the root to ViewDataBinding
 * before storing each of the thirteen views in a final field.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.checkout.CheckoutViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingViewCheckoutInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final ConstraintLayout acceptLayout;

  @NonNull
  public final SwitchCompat acceptSwitch;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstname;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ScrollView infoLayout;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShpButton submitButton;

  @Bindable
  protected CheckoutViewModel mViewModel;

  protected BookingViewCheckoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept,
      ConstraintLayout acceptLayout,
      SwitchCompat acceptSwitch,
      EditText email,
      EditText firstname,
      Guideline guideLeft,
      Guideline guideRight,
      Guideline guideTop,
      ScrollView infoLayout,
      EditText lastname,
      EditText phone,
      ConstraintLayout rootView,
      ShpButton submitButton) {
    // ViewDataBinding must be built first. The assignments below only store views that the caller
    // has already located, and they are never changed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.acceptLayout = acceptLayout;
    this.acceptSwitch = acceptSwitch;
    this.email = email;
    this.firstname = firstname;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideTop = guideTop;
    this.infoLayout = infoLayout;
    this.lastname = lastname;
    this.phone = phone;
    this.rootView = rootView;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }
}
