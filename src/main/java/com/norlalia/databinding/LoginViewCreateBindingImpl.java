/*
 * Keeps the views of an account-creation form and a LoginViewModel in step, in both directions.
 * Each view-model observable owns one bit of mDirtyFlags. A change reported through onFieldChange,
 * or a new view model from setViewModel, sets bits and asks for a rebind; executeBindings later
 * takes and clears the bits, rereads only the matching observables and writes only the affected
 * views. Edits in the text fields and switches flow back through the InverseBindingListener
 * fields, which write the widget value into the matching observable, which in turn marks its own
 * bit. The constructor must run first: it maps the views and calls invalidateAll, whose flag 20
 * forces one full pass that also installs the watchers.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

/**
 * Adds the mapping tables, two extra view fields, the two-way listeners and the dirty-bit state to
 * the typed view fields it inherits; mViewModel and fields such as email, male or toolbar are used
 * here but not declared here, so they come from the superclass chain.
 */
public class LoginViewCreateBindingImpl extends LoginViewCreateBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them and every slot comes
     * from this layout itself.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. Slots 21 to 36 are filled through
     * this table, and none of those slots is written in executeBindings; they only reach the
     * superclass as typed view fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put pairs an id with a slot index, and that index must match the cast at the same
        // position in the second constructor, or a view lands in the wrong field or the cast
        // throws ClassCastException.
        sViewsWithIds.put(R.id.scroll_content, 21);
        sViewsWithIds.put(R.id.split_layout, 22);
        sViewsWithIds.put(R.id.guide_top, 23);
        sViewsWithIds.put(R.id.guide_left, 24);
        sViewsWithIds.put(R.id.guide_split_center, 25);
        sViewsWithIds.put(R.id.guide_right, 26);
        sViewsWithIds.put(R.id.headline, 27);
        sViewsWithIds.put(R.id.text_fill, 28);
        sViewsWithIds.put(R.id.pass_reqs, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.description, 31);
        sViewsWithIds.put(R.id.text_gender, 32);
        sViewsWithIds.put(R.id.gender_scroll, 33);
        sViewsWithIds.put(R.id.gender, 34);
        sViewsWithIds.put(R.id.terms_layout, 35);
        sViewsWithIds.put(R.id.offers_denmark_layout, 36);
    }
    // views
    @NonNull
    public final android.view.View mboundView16;
    /**
     * Neither this Group nor mboundView16 has a superclass field, so both are held here;
     * mboundView16 shares acceptLayout's isNorway-based visibility and this Group's visibility
     * follows showPassword.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    public OnClickListenerImpl mViewModelOnClickBirthdateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener acceptSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the accept switch's checked state changes and copies it into
        // viewModel.acceptTerms, doing nothing while no view model is set or acceptTerms is null.
        // ObservableBoolean.set notifies only when the value differs, so an unchanged state sets
        // no dirty bit; a real change marks flag 5 (0x20) and the rebind writes the same value
        // back to the switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptTerms.get()
            boolean isChecked = acceptSwitch.isChecked();
            // The field is read once into a local, so the null check and the later call use the
            // same reference even if setViewModel replaces mViewModel in between.
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelAcceptTerms = viewModel.getAcceptTerms();
                if (viewModelAcceptTerms != null) {
                    // This set is what closes the loop: the observable calls back into
                    // onFieldChange, which marks the bit and schedules a rebind.
                    viewModelAcceptTerms.set(isChecked);
                }
            }
        }
    };
    /**
     * Two-way text listener for the email field, installed by setTextWatcher in the full-bind
     * block of executeBindings and called after each text change.
     */
    public androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text into viewModel.email as a String; the set marks flag 4 (0x10),
        // and the rebind's setText on the same field is skipped by the text adapter when the
        // contents are unchanged, so the cursor is left where the user put it.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // Skipped without a view model, so typing before setViewModel is called changes only
            // the view.
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(text);
                }
            }
        }
    };
    /**
     * Two-way text listener for the first-name field, wired to viewModel.firstname.
     */
    public androidx.databinding.InverseBindingListener firstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into viewModel.firstname, which marks flag 2 (0x4) and leads to
        // the 0x180004 blocks of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstname.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstname = viewModel.getFirstname();
                if (viewModelFirstname != null) {
                    viewModelFirstname.set(text);
                }
            }
        }
    };
    /**
     * Two-way text listener for the last-name field, wired to viewModel.lastname.
     */
    public androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into viewModel.lastname, marking flag 0 (0x1); the next pass then
        // rereads only the blocks whose mask includes that bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastname.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLastname = viewModel.getLastname();
                if (viewModelLastname != null) {
                    viewModelLastname.set(text);
                }
            }
        }
    };
    /**
     * Two-way text listener for the password field, wired to viewModel.password.
     */
    public androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed password into viewModel.password, marking flag 17 (0x20000), consumed
        // by the 0x1a0000 blocks.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    /**
     * Two-way text listener for the phone field, wired to viewModel.phone.
     */
    public androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into viewModel.phone, marking flag 6 (0x40).
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };
    /**
     * Two-way text listener for the postcode field, wired to viewModel.postcode.
     */
    public androidx.databinding.InverseBindingListener postcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into viewModel.postcode, marking flag 13 (0x2000).
        @Override
        public void onChange() {
            // Inverse of viewModel.postcode.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postcode);
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPostcode = viewModel.getPostcode();
                if (viewModelPostcode != null) {
                    viewModelPostcode.set(text);
                }
            }
        }
    };
    /**
     * Two-way text listener for the retype-password field, wired to viewModel.retypePassword.
     */
    public androidx.databinding.InverseBindingListener retypePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the typed text into viewModel.retypePassword, marking flag 11 (0x800).
        @Override
        public void onChange() {
            // Inverse of viewModel.retypePassword.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(retypePassword);
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRetypePassword = viewModel.getRetypePassword();
                if (viewModelRetypePassword != null) {
                    viewModelRetypePassword.set(text);
                }
            }
        }
    };
    /**
     * Two-way listener for termsSwitch; despite the name it feeds viewModel.receiveOffers, not the
     * terms text.
     */
    public androidx.databinding.InverseBindingListener termsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the switch state into viewModel.receiveOffers, which marks flag 1 (0x2) when the
        // value actually changes; the 0x180002 block then writes it back to termsSwitch.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveOffers.get()
            boolean isChecked = termsSwitch.isChecked();
            com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelReceiveOffers = viewModel.getReceiveOffers();
                if (viewModelReceiveOffers != null) {
                    viewModelReceiveOffers.set(isChecked);
                }
            }
        }
    };

    /**
     * Builds the 37-slot bindings array (indices 0 to 36) from root: the numbered layout views and
     * the ids in sViewsWithIds each land at their fixed index, and then everything is handed to
     * the array constructor.
     */
    public LoginViewCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,  root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Distributes the slot array into typed fields, clears the view tags, attaches this binding to
     * root and schedules the first full bind.
     */
    public LoginViewCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots, matching localFieldId 0 to 18 in onFieldChange and
        // updateRegistration. The argument order must match the superclass constructor's
        // parameters exactly; each cast fixes the widget type expected at that slot, and a layout
        // change that alters a slot's view type fails here with ClassCastException.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.HorizontalScrollView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Clears the tag of each view taken from a numbered slot once it sits in its field, so no
        // tag used for the lookup remains on the view.
        this.accept.setTag(null);
        this.acceptLayout.setTag(null);
        this.acceptSwitch.setTag(null);
        this.birthdate.setTag(null);
        this.createButton.setTag(null);
        this.email.setTag(null);
        this.female.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.male.setTag(null);
        // These two views have no superclass field, so they are assigned from slots 16 and 4 here,
        // before their tags are cleared.
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.other.setTag(null);
        this.password.setTag(null);
        this.phone.setTag(null);
        this.postcode.setTag(null);
        this.retypePassword.setTag(null);
        // rootView is slot 0, the ConstraintLayout passed to the superclass as the layout root.
        this.rootView.setTag(null);
        this.terms.setTag(null);
        this.termsSwitch.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets flag 20 and requests a rebind, so the first executeBindings applies every value and
        // installs the two-way listeners.
        invalidateAll();
    }

    /**
     * Replaces all bits with flag 20 alone rather than OR-ing it in. That is enough because every
     * mask in executeBindings includes 0x100000, so each block runs; for example 0x100000 &
     * 0x180001 is nonzero, so lastname is reread and written.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observable callbacks from another thread while it is
        // being replaced.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings rather than running it now; several invalidations before it
        // runs collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        // Before the first pass this is true because the constructor leaves flag 20 set;
        // executeBindings resets the field to 0 at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id. Only id 19 is handled; a non-LoginViewModel value for that id
     * throws ClassCastException at the cast, and any other id returns false and leaves the state
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            // null is accepted and cleared through setViewModel like any other value.
            setViewModel((com.norlalia.features.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, or null, and schedules a pass that rereads everything from it.
     * With null, the pass reads nothing, registers null in each slot it revisits, and writes the
     * defaults: empty text, unchecked buttons, null click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.norlalia.features.login.LoginViewModel ViewModel) {
        // The field is written before the flag is set, so the pass triggered below already sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 19 (0x80000) is part of every mask in executeBindings except the 0x100000
            // listener block, so a new view model rereads each value and rebinds the click
            // listeners without reinstalling the text watchers.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that property 19 changed.
        notifyPropertyChanged(19);
        // Asks the base class to schedule executeBindings.
        super.requestRebind();
    }

    /**
     * Receives a change from an observable registered in slot localFieldId and dispatches to the
     * handler that marks that slot's bit. The casts assume each slot holds the type registered
     * there: slots 3, 8 and 9 hold SpannableString fields, slots 1, 5, 7, 12, 14, 15, 16 and 18
     * hold ObservableBoolean, the rest String fields. An unknown slot returns false and marks
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveOffers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFirstname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOffersNorway((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAcceptTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTerms((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeViewModelOffersDenmark((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeViewModelBirthdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRetypePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelPostcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelShowPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelEnableLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 only for fieldId 0, the id an observable reports when its whole value is set;
     * any other id returns false. Returning true tells the base class the change needs a rebind.
     */
    private boolean onChangeViewModelLastname(androidx.databinding.ObservableField<java.lang.String> ViewModelLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * receiveOffers sets flag 1 (0x2), which the termsSwitch block at mask 0x180002 consumes.
     */
    private boolean onChangeViewModelReceiveOffers(androidx.databinding.ObservableBoolean ViewModelReceiveOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * firstname sets flag 2 (0x4), consumed by the 0x180004 blocks that reread and write the
     * first-name field.
     */
    private boolean onChangeViewModelFirstname(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * offersNorway sets flag 3 (0x8). Mask 0x180208 includes this bit and offersDenmark's 0x200,
     * so a change to either rereads isNorway and reselects the offers text.
     */
    private boolean onChangeViewModelOffersNorway(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOffersNorway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * email sets flag 4 (0x10), consumed by the 0x180010 blocks.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * acceptTerms sets flag 5 (0x20), which drives the acceptSwitch checked state.
     */
    private boolean onChangeViewModelAcceptTerms(androidx.databinding.ObservableBoolean ViewModelAcceptTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * phone sets flag 6 (0x40).
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * loading sets flag 7 (0x80), which feeds createButton.setLoading.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * terms sets flag 8 (0x100), which feeds the accept text view's movement-method binding.
     */
    private boolean onChangeViewModelTerms(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * offersDenmark sets flag 9 (0x200), the second bit of mask 0x180208.
     */
    private boolean onChangeViewModelOffersDenmark(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOffersDenmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * birthdate sets flag 10 (0x400), which rewrites the birthdate text.
     */
    private boolean onChangeViewModelBirthdate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * retypePassword sets flag 11 (0x800).
     */
    private boolean onChangeViewModelRetypePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRetypePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * isOther sets flag 12 (0x1000) for the other radio button.
     */
    private boolean onChangeViewModelIsOther(androidx.databinding.ObservableBoolean ViewModelIsOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * postcode sets flag 13 (0x2000).
     */
    private boolean onChangeViewModelPostcode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isMale sets flag 14 (0x4000) for the male radio button.
     */
    private boolean onChangeViewModelIsMale(androidx.databinding.ObservableBoolean ViewModelIsMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * showPassword sets flag 15 (0x8000), consumed by mask 0x188000, which sets the visibility of
     * the mboundView4 Group.
     */
    public final boolean onChangeViewModelShowPassword(androidx.databinding.ObservableBoolean ViewModelShowPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * enableLogin sets flag 16 (0x10000), which feeds createButton.setButtonEnabled.
     */
    private boolean onChangeViewModelEnableLogin(androidx.databinding.ObservableBoolean ViewModelEnableLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * password sets flag 17 (0x20000).
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFemale sets flag 18 (0x40000) for the female radio button.
     */
    private boolean onChangeViewModelIsFemale(androidx.databinding.ObservableBoolean ViewModelIsFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the deferred bind in two phases: it first reads each dirty value from the view model
     * into locals, then writes each local to its view, both phases guarded by the same masks. Each
     * mask is one observable's bit ORed with 0x180000 (flag 19, new view model, and flag 20, full
     * bind), so a lone lastname change (0x1) matches only the 0x180001 blocks and leaves every
     * other view untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a change that arrives while binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        com.norlalia.features.login.LoginViewModel viewModel = mViewModel;
        // The defaults are what gets written when the view model or an observable is null: null
        // text, false booleans, and 0 for the visibilities, which equals View.VISIBLE.
        boolean viewModelIsNorway = false;
        boolean viewModelReceiveOffersGet = false;
        java.lang.String viewModelPhoneGet = null;
        int acceptLayoutVisibility = 0;
        boolean viewModelIsOtherGet = false;
        java.lang.String viewModelPostcodeGet = null;
        boolean viewModelIsFemaleGet = false;
        android.text.SpannableString offersNorwayText = null;
        boolean viewModelAcceptTermsGet = false;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelEmailGet = null;
        android.text.SpannableString offersDenmarkText = null;
        android.text.SpannableString offersText = null;
        java.lang.String viewModelBirthdateGet = null;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelLastnameGet = null;
        android.text.SpannableString termsText = null;
        int passwordGroupVisibility = 0;
        boolean viewModelIsMaleGet = false;
        java.lang.String viewModelRetypePasswordGet = null;
        android.view.View.OnClickListener viewModelOnClickSubmit = null;
        android.view.View.OnClickListener viewModelOnClickOther = null;
        android.view.View.OnClickListener viewModelOnClickFemale = null;
        com.norlalia.databinding.LoginViewCreateBindingImpl.OnClickListenerImpl viewModelBirthdateAndroidXDatabindingViewDataBindingNullableAndroidViewViewParam = null;
        android.view.View.OnClickListener viewModelOnClickMale = null;
        java.lang.String viewModelFirstnameGet = null;
        boolean viewModelEnableLoginGet = false;

        // 0x1fffff covers flags 0 to 20; flags 21 to 26 are only ever set on the local copy
        // further down.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // The lastname block. updateRegistration puts this binding on the observable in slot
            // 0, or drops slot 0 when it is null, so later sets arrive at onFieldChange with
            // localFieldId 0.
            if ((dirtyFlags & 0x180001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLastname = null;
                if (viewModel != null) {
                    // read viewModel.lastname
                    viewModelLastname = viewModel.getLastname();
                }
                updateRegistration(0, viewModelLastname);
                if (viewModelLastname != null) {
                    // read viewModel.lastname.get()
                    viewModelLastnameGet = viewModelLastname.get();
                }
            }
            // Reads receiveOffers for the termsSwitch checked state; it stays false without a view
            // model.
            if ((dirtyFlags & 0x180002L) != 0) {
                androidx.databinding.ObservableBoolean viewModelReceiveOffers = null;
                if (viewModel != null) {
                    // read viewModel.receiveOffers
                    viewModelReceiveOffers = viewModel.getReceiveOffers();
                }
                updateRegistration(1, viewModelReceiveOffers);
                if (viewModelReceiveOffers != null) {
                    viewModelReceiveOffersGet = viewModelReceiveOffers.get();
                }
            }
            // The firstname block: the observable goes into slot 2 and its value feeds the
            // first-name field.
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstname = null;
                if (viewModel != null) {
                    // read viewModel.firstname
                    viewModelFirstname = viewModel.getFirstname();
                }
                updateRegistration(2, viewModelFirstname);
                if (viewModelFirstname != null) {
                    // read viewModel.firstname.get()
                    viewModelFirstnameGet = viewModelFirstname.get();
                }
            }
            // The email block: the observable goes into slot 4.
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(4, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // The acceptTerms block: the observable goes into slot 5 and its value is applied to
            // acceptSwitch.
            if ((dirtyFlags & 0x180020L) != 0) {
                androidx.databinding.ObservableBoolean viewModelAcceptTerms = null;
                if (viewModel != null) {
                    // read viewModel.acceptTerms
                    viewModelAcceptTerms = viewModel.getAcceptTerms();
                }
                updateRegistration(5, viewModelAcceptTerms);
                if (viewModelAcceptTerms != null) {
                    viewModelAcceptTermsGet = viewModelAcceptTerms.get();
                }
            }
            // The phone block: the observable goes into slot 6.
            if ((dirtyFlags & 0x180040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(6, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // The loading block: the observable goes into slot 7 and its value is handed to
            // createButton.setLoading.
            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(7, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            // The terms block: the observable goes into slot 8, and termsText is passed to the
            // accept text view, not to the view named terms.
            if ((dirtyFlags & 0x180100L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelTerms = null;
                if (viewModel != null) {
                    // read viewModel.terms
                    viewModelTerms = viewModel.getTerms();
                }
                updateRegistration(8, viewModelTerms);
                if (viewModelTerms != null) {
                    termsText = viewModelTerms.get();
                }
            }
            // The click listeners come from plain getters with no observable behind them, so they
            // are read only when flag 19 or 20 is set; a listener the view model swaps later
            // reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickBirthdate
                    viewModelBirthdateAndroidXDatabindingViewDataBindingNullableAndroidViewViewParam = (((mViewModelOnClickBirthdateAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBirthdateAndroidViewViewOnClickListener = new com.norlalia.databinding.LoginViewCreateBindingImpl.OnClickListenerImpl()) : mViewModelOnClickBirthdateAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getOnClickSubmit()
                    viewModelOnClickSubmit = viewModel.getOnClickSubmit();
                    // read viewModel.getOnClickOther()
                    viewModelOnClickOther = viewModel.getOnClickOther();
                    // read viewModel.getOnClickMale()
                    viewModelOnClickMale = viewModel.getOnClickMale();
                    // read viewModel.getOnClickFemale()
                    viewModelOnClickFemale = viewModel.getOnClickFemale();
                }
            }
            // The birthdate block: the observable goes into slot 10, and the text is written to
            // the birthdate view, which has no text watcher.
            if ((dirtyFlags & 0x180400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBirthdate = null;
                if (viewModel != null) {
                    // read viewModel.birthdate
                    viewModelBirthdate = viewModel.getBirthdate();
                }
                updateRegistration(10, viewModelBirthdate);
                if (viewModelBirthdate != null) {
                    viewModelBirthdateGet = viewModelBirthdate.get();
                }
            }
            // The retypePassword block: the observable goes into slot 11.
            if ((dirtyFlags & 0x180800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRetypePassword = null;
                if (viewModel != null) {
                    // read viewModel.retypePassword
                    viewModelRetypePassword = viewModel.getRetypePassword();
                }
                updateRegistration(11, viewModelRetypePassword);
                if (viewModelRetypePassword != null) {
                    viewModelRetypePasswordGet = viewModelRetypePassword.get();
                }
            }
            // The isOther block: the observable goes into slot 12 and its value checks the other
            // radio button.
            if ((dirtyFlags & 0x181000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsOther = null;
                if (viewModel != null) {
                    // read viewModel.isOther
                    viewModelIsOther = viewModel.isOther();
                }
                updateRegistration(12, viewModelIsOther);
                if (viewModelIsOther != null) {
                    viewModelIsOtherGet = viewModelIsOther.get();
                }
            }
            // The postcode block: the observable goes into slot 13.
            if ((dirtyFlags & 0x182000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPostcode = null;
                if (viewModel != null) {
                    // read viewModel.postcode
                    viewModelPostcode = viewModel.getPostcode();
                }
                updateRegistration(13, viewModelPostcode);
                if (viewModelPostcode != null) {
                    viewModelPostcodeGet = viewModelPostcode.get();
                }
            }
            // The isMale block: the observable goes into slot 14 and its value checks the male
            // radio button.
            if ((dirtyFlags & 0x184000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsMale = null;
                if (viewModel != null) {
                    // read viewModel.isMale
                    viewModelIsMale = viewModel.isMale();
                }
                updateRegistration(14, viewModelIsMale);
                if (viewModelIsMale != null) {
                    viewModelIsMaleGet = viewModelIsMale.get();
                }
            }
            // Example: showPassword set to true gives flag 0x8000, 0x8000 & 0x188000 is nonzero,
            // passwordGroupVisibility becomes View.VISIBLE, and the write phase applies it to
            // mboundView4; false gives View.GONE.
            if ((dirtyFlags & 0x188000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowPassword = null;
                boolean viewModelShowPasswordGet = false;
                if (viewModel != null) {
                    // read viewModel.showPassword
                    viewModelShowPassword = viewModel.getShowPassword();
                }
                updateRegistration(15, viewModelShowPassword);
                if (viewModelShowPassword != null) {
                    viewModelShowPasswordGet = viewModelShowPassword.get();
                }
                // Flags 22 and 21 record on the local copy which branch of the visibility choice
                // was taken.
                if ((dirtyFlags & 0x188000L) != 0) {
                    if (viewModelShowPasswordGet) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read showPassword ? View.VISIBLE : View.GONE
                passwordGroupVisibility = ((viewModelShowPasswordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The enableLogin block: the observable goes into slot 16 and its value is passed to
            // createButton.setButtonEnabled.
            if ((dirtyFlags & 0x190000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEnableLogin = null;
                if (viewModel != null) {
                    // read viewModel.enableLogin
                    viewModelEnableLogin = viewModel.getEnableLogin();
                }
                updateRegistration(16, viewModelEnableLogin);
                if (viewModelEnableLogin != null) {
                    viewModelEnableLoginGet = viewModelEnableLogin.get();
                }
            }
            // The password block: the observable goes into slot 17.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(17, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // isNorway() is a plain method, not an observable, so nothing is registered for it; it
            // is reread only when flag 19, 20, 3 or 9 is set. Example: an offersDenmark change
            // (0x200) matches 0x180208, so isNorway is read again and the offers text is
            // reselected.
            if ((dirtyFlags & 0x180208L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNorway()
                    viewModelIsNorway = viewModel.isNorway();
                }
                // Flags 24 and 23 matter only when the view model changed or a full bind runs,
                // which is also the only time acceptLayoutVisibility is computed.
                if ((dirtyFlags & 0x180000L) != 0) {
                    if (viewModelIsNorway) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Selects which offers observable to read: true sets flag 26 (0x4000000) and false
                // sets flag 25 (0x2000000). Both lie above 0x1fffff, so they exist only in this
                // local copy and steer the two blocks that follow.
                if ((dirtyFlags & 0x180208L) != 0) {
                    if (viewModelIsNorway) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // With isNorway true, the accept layout and mboundView16 become GONE; otherwise
                // they are VISIBLE.
                if ((dirtyFlags & 0x180000L) != 0) {
                    // read isNorway ? View.GONE : View.VISIBLE
                    acceptLayoutVisibility = ((viewModelIsNorway) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsFemale = null;
                if (viewModel != null) {
                    // read viewModel.isFemale
                    viewModelIsFemale = viewModel.isFemale();
                }
                updateRegistration(18, viewModelIsFemale);
                if (viewModelIsFemale != null) {
                    viewModelIsFemaleGet = viewModelIsFemale.get();
                }
            }
        }

        // Reads offersNorway and registers it in slot 3 only on the Norway branch; on the other
        // branch this block is skipped and offersNorwayText stays null.
        if ((dirtyFlags & 0x4000000L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelOffersNorway = null;
                if (viewModel != null) {
                    // read viewModel.getOffersNorway()
                    viewModelOffersNorway = viewModel.getOffersNorway();
                }
                updateRegistration(3, viewModelOffersNorway);
                if (viewModelOffersNorway != null) {
                    offersNorwayText = viewModelOffersNorway.get();
                }
        }

        // Reads offersDenmark into slot 9 on the non-Norway branch. Without a view model isNorway
        // stays false, so this block still runs and registers null in slot 9.
        if ((dirtyFlags & 0x2000000L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelOffersDenmark = null;
                if (viewModel != null) {
                    // read viewModel.getOffersDenmark()
                    viewModelOffersDenmark = viewModel.getOffersDenmark();
                }
                updateRegistration(9, viewModelOffersDenmark);
                if (viewModelOffersDenmark != null) {
                    offersDenmarkText = viewModelOffersDenmark.get();
                }
        }

        // Example: with isNorway true and flag 26 set, offersText is the offersNorway value; with
        // false, it is the offersDenmark value.
        if ((dirtyFlags & 0x180208L) != 0) {
                offersText = viewModelIsNorway ? offersNorwayText : offersDenmarkText;
        }

        // termsText is passed with the accept text view to the project helper whenever terms or
        // the view model changes.
        if ((dirtyFlags & 0x180100L) != 0) {
            com.norlalia.shpkit.utils.Bindings.setMovementMethod(this.accept, termsText);
        }
        // Applied only on a new view model or a full bind. acceptLayout and mboundView16 share one
        // visibility value, and the five click listeners are replaced together; with no view
        // model, each of the five receives null.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.acceptLayout.setVisibility(acceptLayoutVisibility);
            this.birthdate.setOnClickListener(viewModelBirthdateAndroidXDatabindingViewDataBindingNullableAndroidViewViewParam);
            this.createButton.setOnClickListener(viewModelOnClickSubmit);
            this.female.setOnClickListener(viewModelOnClickFemale);
            this.male.setOnClickListener(viewModelOnClickMale);
            this.mboundView16.setVisibility(acceptLayoutVisibility);
            this.other.setOnClickListener(viewModelOnClickOther);
        }
        // The checked adapter writes only when the state differs, so the echo from acceptSwitch's
        // own listener does not toggle it again.
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptSwitch, viewModelAcceptTermsGet);
        }
        // Runs only on a full bind (flag 20), so these watchers are installed once; a later
        // setViewModel (flag 19 alone) skips this block, and the listeners keep working because
        // they read mViewModel on each change.
        if ((dirtyFlags & 0x100000L) != 0) {
            // Sets no plain OnCheckedChangeListener, only the inverse listener that writes back to
            // acceptTerms.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptSwitch, null, acceptSwitchandroidCheckedAttrChanged);
            // The three nulls mean no extra before, on or after text callbacks; the text watcher
            // calls only the inverse listener, which pushes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.retypePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, retypePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsSwitch, null, termsSwitchandroidCheckedAttrChanged);
            // Passes the toolbar and true to the inset helper once per full bind.
            com.norlalia.shpkit.utils.InsetBindings.applySystemWindowTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // Written only when birthdate or the view model changes; user input for this field
            // goes through the click listener to onClickBirthdate instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdate, viewModelBirthdateGet);
        }
        // Uses the button's own setButtonEnabled with the enableLogin value, false when no view
        // model is set.
        if ((dirtyFlags & 0x190000L) != 0) {
            this.createButton.setButtonEnabled(viewModelEnableLoginGet);
        }
        // Uses the button's setLoading with the loading value.
        if ((dirtyFlags & 0x180080L) != 0) {
            this.createButton.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        // Sets the female radio button from isFemale; the radio buttons have click listeners but
        // no inverse listener here.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.female, viewModelIsFemaleGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, viewModelFirstnameGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, viewModelLastnameGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.male, viewModelIsMaleGet);
        }
        // Shows or hides the whole Group with showPassword.
        if ((dirtyFlags & 0x188000L) != 0) {
            this.mboundView4.setVisibility(passwordGroupVisibility);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.other, viewModelIsOtherGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcode, viewModelPostcodeGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retypePassword, viewModelRetypePasswordGet);
        }
        // offersText goes to the view named terms, chosen by the isNorway branch above.
        if ((dirtyFlags & 0x180208L) != 0) {
            com.norlalia.shpkit.utils.Bindings.setMovementMethod(this.terms, offersText);
        }
        // termsSwitch shows receiveOffers; its inverse listener writes the switch state back to
        // the same observable.
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsSwitch, viewModelReceiveOffersGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; setValue replaces it on every pass that has
         * flag 19 or 20 set.
         */
        public com.norlalia.features.login.LoginViewModel value;
        /**
         * Returns null for a null value, so a caller would bind no listener, and returns this
         * otherwise so the result can go straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onClickBirthdate on the stored view model; value must be
         * set before a click arrives, which executeBindings ensures by calling setValue with a
         * non-null view model before installing the listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBirthdate(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastname
        flag 1 (0x2L): viewModel.receiveOffers
        flag 2 (0x4L): viewModel.firstname
        flag 3 (0x8L): viewModel.offersNorway
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.acceptTerms
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.loading
        flag 8 (0x100L): viewModel.terms
        flag 9 (0x200L): viewModel.offersDenmark
        flag 10 (0x400L): viewModel.birthdate
        flag 11 (0x800L): viewModel.retypePassword
        flag 12 (0x1000L): viewModel.isOther
        flag 13 (0x2000L): viewModel.postcode
        flag 14 (0x4000L): viewModel.isMale
        flag 15 (0x8000L): viewModel.showPassword
        flag 16 (0x10000L): viewModel.enableLogin
        flag 17 (0x20000L): viewModel.password
        flag 18 (0x40000L): viewModel.isFemale
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): showPassword ? View.VISIBLE : View.GONE (false)
        flag 22 (0x400000L): showPassword ? View.VISIBLE : View.GONE (true)
        flag 23 (0x800000L): isNorway ? View.GONE : View.VISIBLE (false)
        flag 24 (0x1000000L): isNorway ? View.GONE : View.VISIBLE (true)
        flag 25 (0x2000000L): isNorway ? offersNorway : offersDenmark (false)
        flag 26 (0x4000000L): isNorway ? offersNorway : offersDenmark (true)
    flag mapping end*/
}
