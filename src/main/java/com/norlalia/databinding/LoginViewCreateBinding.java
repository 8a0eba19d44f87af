/*
 * Binds the account-creation layout and holds a LoginViewModel as its bindable variable. It
 * exposes name, email, phone, postcode, birthdate and password inputs, a gender radio group, terms
 * and accept switches, layout guidelines and a toolbar, all handed in by a subclass constructor.
 * Callers obtain an instance through inflate, which resolves the login_view_create layout through
 * ViewDataBinding.inflateInternal, so the view fields are filled before the object is returned.
 * The view model is set afterwards through the subclass's setViewModel and read back with
 * getViewModel.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.login.LoginViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class LoginViewCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final ConstraintLayout acceptLayout;

  @NonNull
  public final SwitchCompat acceptSwitch;

  @NonNull
  public final EditText birthdate;

  @NonNull
  public final ShpButton createButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText email;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final EditText firstname;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final HorizontalScrollView genderScroll;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideSplitCenter;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final TextView headline;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final ConstraintLayout offersDenmarkLayout;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final TextView passReqs;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText postcode;

  @NonNull
  public final EditText retypePassword;

  /**
   * A field named rootView sits alongside ViewDataBinding's own getRoot(); the two are separate
   * accessors and need not return the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ConstraintLayout splitLayout;

  @NonNull
  public final TextView terms;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final SwitchCompat termsSwitch;

  @NonNull
  public final TextView textFill;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives each view already resolved, and the order of these parameters must match the order a
   * subclass passes them in. Several share a type, for example eight EditText inputs, so a swapped
   * argument would still compile but bind the wrong field.
   */
  protected LoginViewCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept,
      ConstraintLayout acceptLayout,
      SwitchCompat acceptSwitch,
      EditText birthdate,
      ShpButton createButton,
      TextView description,
      EditText email,
      RadioButton female,
      EditText firstname,
      RadioGroup gender,
      HorizontalScrollView genderScroll,
      Guideline guideLeft,
      Guideline guideRight,
      Guideline guideSplitCenter,
      Guideline guideTop,
      TextView headline,
      EditText lastname,
      RadioButton male,
      ConstraintLayout offersDenmarkLayout,
      RadioButton other,
      TextView passReqs,
      EditText password,
      EditText phone,
      EditText postcode,
      EditText retypePassword,
      ConstraintLayout rootView,
      NestedScrollView scrollContent,
      ConstraintLayout splitLayout,
      TextView terms,
      LinearLayout termsLayout,
      SwitchCompat termsSwitch,
      TextView textFill,
      TextView textGender,
      TextView title,
      Toolbar toolbar) {
    // Java requires the super call first; because the fields are final, each is assigned exactly
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.acceptLayout = acceptLayout;
    this.acceptSwitch = acceptSwitch;
    this.birthdate = birthdate;
    this.createButton = createButton;
    this.description = description;
    this.email = email;
    this.female = female;
    this.firstname = firstname;
    this.gender = gender;
    this.genderScroll = genderScroll;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideSplitCenter = guideSplitCenter;
    this.guideTop = guideTop;
    this.headline = headline;
    this.lastname = lastname;
    this.male = male;
    this.offersDenmarkLayout = offersDenmarkLayout;
    this.other = other;
    this.passReqs = passReqs;
    this.password = password;
    this.phone = phone;
    this.postcode = postcode;
    this.retypePassword = retypePassword;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
    this.splitLayout = splitLayout;
    this.terms = terms;
    this.termsLayout = termsLayout;
    this.termsSwitch = termsSwitch;
    this.textFill = textFill;
    this.textGender = textGender;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass; getViewModel below returns whatever was last stored in mViewModel,
   * or null before any call.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default binding component, so callers
   * need not pass one. For example, inflate(inflater, parent, false) returns a binding whose root
   * is not yet added to parent.
   */
  @NonNull
  public static LoginViewCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginViewCreateBinding>inflateInternal(inflater, R.layout.login_view_create, root, attachToRoot, component);
  }
}
