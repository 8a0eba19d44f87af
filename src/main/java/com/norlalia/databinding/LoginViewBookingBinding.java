/*
 * Holds typed references to the views of the login_view_booking layout, such as the gender radio
 * buttons, password fields, terms switches and signup button, together with a LoginViewModel for
 * the layout's bindings. Callers get an instance through the static inflate methods, which inflate
 * the layout and return the binding for it. The constructor receives every view already found and
 * keeps it in a public final field. A concrete subclass has to implement setViewModel, which
 * decides how the model reaches the views.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.login.LoginViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class LoginViewBookingBinding extends ViewDataBinding {
  public final TextView accept;

  public final ConstraintLayout acceptLayout;

  public final SwitchCompat acceptSwitch;

  public final ImageView backgroundImage;

  public final EditText birthdate;

  public final ConstraintLayout bottomLayout;

  public final RadioButton female;

  public final RadioGroup gender;

  public final HorizontalScrollView genderScroll;

  public final Guideline guideLeft;

  public final Guideline guideRight;

  public final Guideline guideSplitCenter;

  public final Guideline guideToolbar;

  public final Guideline guideTop;

  public final RadioButton male;

  public final TextView message;

  public final ConstraintLayout offersDenmarkLayout;

  public final RadioButton other;

  public final TextView passReqs;

  public final EditText password;

  public final EditText postcode;

  public final EditText retypePassword;

  public final ConstraintLayout rootView;

  public final NestedScrollView scrollContent;

  public final ShpButton signupButton;

  public final TextView terms;

  public final SwitchCompat termsSwitch;

  public final TextView textGender;

  public final TextView title;

  public final Toolbar toolbar;

  public final ConstraintLayout topLayout;

  /**
   * Nothing in this class assigns this field, so it is null after construction.
   */
  public LoginViewModel mViewModel;

  /**
   * Stores each view reference exactly as it is passed, with no null checks, so a null argument
   * leaves that field null for the life of the binding.
   */
  public LoginViewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, ConstraintLayout acceptLayout, SwitchCompat acceptSwitch,
      ImageView backgroundImage, EditText birthdate, ConstraintLayout bottomLayout,
      RadioButton female, RadioGroup gender, HorizontalScrollView genderScroll,
      Guideline guideLeft, Guideline guideRight, Guideline guideSplitCenter, Guideline guideToolbar,
      Guideline guideTop, RadioButton male, TextView message, ConstraintLayout offersDenmarkLayout,
      RadioButton other, TextView passReqs, EditText password, EditText postcode,
      EditText retypePassword, ConstraintLayout rootView, NestedScrollView scrollContent,
      ShpButton signupButton, TextView terms, SwitchCompat termsSwitch, TextView textGender,
      TextView title, Toolbar toolbar, ConstraintLayout topLayout) {
    // Hands the binding component, root view and local field count to ViewDataBinding before any
    // view field is stored, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.acceptLayout = acceptLayout;
    this.acceptSwitch = acceptSwitch;
    this.backgroundImage = backgroundImage;
    this.birthdate = birthdate;
    this.bottomLayout = bottomLayout;
    this.female = female;
    this.gender = gender;
    this.genderScroll = genderScroll;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideSplitCenter = guideSplitCenter;
    this.guideToolbar = guideToolbar;
    this.guideTop = guideTop;
    this.male = male;
    this.message = message;
    this.offersDenmarkLayout = offersDenmarkLayout;
    this.other = other;
    this.passReqs = passReqs;
    this.password = password;
    this.postcode = postcode;
    this.retypePassword = retypePassword;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
    this.signupButton = signupButton;
    this.terms = terms;
    this.termsSwitch = termsSwitch;
    this.textGender = textGender;
    this.title = title;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  /**
   * Abstract, so each concrete binding chooses how the given model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(LoginViewModel viewModel);

  public static LoginViewBookingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  public static LoginViewBookingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.login_view_booking under root and returns its binding; the view is added
    // to root only when attachToRoot is true, and root may be null when it is false.
    return ViewDataBinding.<LoginViewBookingBinding>inflateInternal(inflater, R.layout.login_view_booking, root, attachToRoot, component);
  }
}
