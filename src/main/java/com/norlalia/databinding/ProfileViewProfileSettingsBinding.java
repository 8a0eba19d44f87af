/*
 * Base binding class for the profile settings layout: it holds final references to the layout's
 * views and the view-model slot that an implementing subclass binds.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.profile.settings.ProfileSettingsViewModel;
import com.norlalia.shpkit.commons.views.PaddedScrollView;

/**
 * Abstract because the binding logic, with setVariable and executeBindings, comes from a subclass
 * that supplies the resolved views to this constructor.
 */
public abstract class ProfileViewProfileSettingsBinding extends ViewDataBinding {

    public final ConstraintLayout addressLayout;
    public final EditText birthdate;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout contactLayout;
    public final ConstraintLayout deleteLayout;
    public final RadioButton female;
    public final EditText firstname;
    public final RadioGroup gender;
    public final HorizontalScrollView genderScroll;
    public final Guideline guideLeft;
    public final Guideline guideRight;
    public final ConstraintLayout infoLayout;
    public final EditText lastname;
    public final RadioButton male;
    public final ConstraintLayout optInLayout;
    public final RadioButton other;
    public final PaddedScrollView paddedScroll;
    public final EditText phone;
    public final ImageView picture;
    public final FrameLayout rootView;
    public final TextView titleAddress;
    public final TextView titleContact;
    public final TextView titleInfo;
    public final EditText zip;
    /**
     * Left null until a subclass sets it, and only read when bindings execute.
     */
    public ProfileSettingsViewModel mViewModel;

    /**
     * The views arrive already resolved and cast by the subclass in a fixed parameter order.
     * Swapping two arguments of the same type, such as two EditTexts or two ConstraintLayouts,
     * would still compile but bind the wrong views.
     */
    public ProfileViewProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout addressLayout,
        EditText birthdate,
        ConstraintLayout bottomLayout,
        ConstraintLayout contactLayout,
        ConstraintLayout deleteLayout,
        RadioButton female,
        EditText firstname,
        RadioGroup gender,
        HorizontalScrollView genderScroll,
        Guideline guideLeft,
        Guideline guideRight,
        ConstraintLayout infoLayout,
        EditText lastname,
        RadioButton male,
        ConstraintLayout optInLayout,
        RadioButton other,
        PaddedScrollView paddedScroll,
        EditText phone,
        ImageView picture,
        FrameLayout rootView,
        TextView titleAddress,
        TextView titleContact,
        TextView titleInfo,
        EditText zip
    ) {
        // _localFieldCount sizes the superclass's table of observable listeners, so it must match
        // the number of observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.birthdate = birthdate;
        this.bottomLayout = bottomLayout;
        this.contactLayout = contactLayout;
        this.deleteLayout = deleteLayout;
        this.female = female;
        this.firstname = firstname;
        this.gender = gender;
        this.genderScroll = genderScroll;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.infoLayout = infoLayout;
        this.lastname = lastname;
        this.male = male;
        this.optInLayout = optInLayout;
        this.other = other;
        this.paddedScroll = paddedScroll;
        this.phone = phone;
        this.picture = picture;
        this.rootView = rootView;
        this.titleAddress = titleAddress;
        this.titleContact = titleContact;
        this.titleInfo = titleInfo;
        this.zip = zip;
    }
}
