/*
 * Binds a sign-up form's views to a LoginViewModel in both directions, using the androidx
 * ViewDataBinding base class. Changes to the view model's observables arrive in onFieldChange. It
 * sets one bit of mDirtyFlags per observable and returns true so the base class schedules
 * executeBindings. executeBindings snapshots and clears those bits, re-reads only the dirty values
 * and pushes them into the views. User input travels back through the InverseBindingListener
 * fields, which copy a switch state or text into the matching view model observable. A plain
 * isNorway check chooses which offers text is read and shown, and hides two views when it is true.
 */
package com.norlalia.databinding;

import android.view.View;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.login.LoginViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.utils.Bindings;
import com.norlalia.shpkit.utils.InsetBindings;

public class LoginViewBookingBindingImpl extends LoginViewBookingBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null as its include table.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 15 of the bindings array are found through layout tags; this table maps the
     * resource ids of the views in slots 16 to 31, which are found by id only.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and shared by every instance; the slot numbers here
        // must match the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 16);
        sViewsWithIds.put(R.id.top_layout, 17);
        sViewsWithIds.put(R.id.guide_toolbar, 18);
        sViewsWithIds.put(R.id.guide_top, 19);
        sViewsWithIds.put(R.id.background_image, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.message, 22);
        sViewsWithIds.put(R.id.bottom_layout, 23);
        sViewsWithIds.put(R.id.guide_split_center, 24);
        sViewsWithIds.put(R.id.guide_left, 25);
        sViewsWithIds.put(R.id.guide_right, 26);
        sViewsWithIds.put(R.id.pass_reqs, 27);
        sViewsWithIds.put(R.id.text_gender, 28);
        sViewsWithIds.put(R.id.gender_scroll, 29);
        sViewsWithIds.put(R.id.gender, 30);
        sViewsWithIds.put(R.id.offers_denmark_layout, 31);
    }
    // views
    public final android.view.View mboundView11;
    // variables
    public OnClickListenerImpl mViewModelOnClickBirthdateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener acceptSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the accept switch's checked state into viewModel.acceptTerms. If the view model
        // or its observable is null, the new state is dropped and only the switch keeps it.
        @Override
        public void onChange() {
            boolean acceptSwitchandroidCheckedAttrChanged = acceptSwitch.isChecked();
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            if (viewModel != null) {
                // viewModel.acceptTerms
                androidx.databinding.ObservableBoolean acceptTerms = viewModel.getAcceptTerms();
                // viewModel.acceptTerms != null
                if (acceptTerms != null) {
                    // Setting the observable reports back through onFieldChange under local id 4,
                    // which marks bit 0x10 so a rebind of the switch follows.
                    acceptTerms.set(acceptSwitchandroidCheckedAttrChanged);
                }
            }
        }
    };
    /**
     * Attached to the password field by the listener block of executeBindings; on each text
     * change, getTextString turns the editor content into a String for viewModel.password.
     */
    public androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String passwordandroidTextAttrChanged = TextViewBindingAdapter.getTextString(password);
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            if (viewModel != null) {
                // The observable is fetched fresh on every change, so a view model swapped in by
                // setViewModel receives later edits without re-attaching this listener.
                androidx.databinding.ObservableField<String> viewModelPassword = viewModel.getPassword();
                // viewModelPassword != null
                if (viewModelPassword != null) {
                    // viewModel.password.set(value)
                    viewModelPassword.set(passwordandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Same pattern for the postcode field. A set here reports under local id 1, bit 0x2, which
     * drives the postcode text block of executeBindings.
     */
    public androidx.databinding.InverseBindingListener postcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postcode
            String postcodeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(postcode);
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelPostcode = viewModel.getPostcode();
                // viewModelPostcode != null
                if (viewModelPostcode != null) {
                    // viewModel.postcode.set(value)
                    viewModelPostcode.set(postcodeandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Same pattern for the retype-password field, feeding viewModel.retypePassword under local id
     * 12, bit 0x1000.
     */
    public androidx.databinding.InverseBindingListener retypePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.retypePassword
            String retypePasswordandroidTextAttrChanged = TextViewBindingAdapter.getTextString(retypePassword);
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelRetypePassword = viewModel.getRetypePassword();
                // viewModelRetypePassword != null
                if (viewModelRetypePassword != null) {
                    // viewModel.retypePassword.set(value)
                    viewModelRetypePassword.set(retypePasswordandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * The terms switch writes into viewModel.receiveOffers, not into the terms observable. It is
     * the accept switch that feeds acceptTerms.
     */
    public androidx.databinding.InverseBindingListener termsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean termsSwitchandroidCheckedAttrChanged = termsSwitch.isChecked();
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            if (viewModel != null) {
                // viewModel.receiveOffers
                androidx.databinding.ObservableBoolean receiveOffers = viewModel.getReceiveOffers();
                // viewModel.receiveOffers != null
                if (receiveOffers != null) {
                    // A set here reports under local id 0 and marks bit 0x1, which re-runs the
                    // receiveOffers read and the termsSwitch checked-state update.
                    receiveOffers.set(termsSwitchandroidCheckedAttrChanged);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x2000 mark the fourteen observables, one bit per local field id (bit = 1 << id;
     * id 3 gives 0x8, id 10 gives 0x400). Bit 0x4000 marks a new view model and 0x8000 a full
     * rebind. Bits 0x40000 and above are only ever set on the local copy inside executeBindings.
     * The initial -1 is replaced by 0x8000 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 32-slot array: tagged views by their tag,
     * and the remaining views through sViewsWithIds.
     */
    public LoginViewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public LoginViewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observables this binding can watch, matching local ids 0 to 13
        // in onFieldChange. Each cast fixes the slot of a view, so a layout whose slot holds
        // another view type fails here with ClassCastException.
        super(bindingComponent, root, 14
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (SwitchCompat) bindings[10]
                , (ImageView) bindings[20]
                , (EditText) bindings[3]
                , (ConstraintLayout) bindings[23]
                , (RadioButton) bindings[6]
                , (RadioGroup) bindings[30]
                , (HorizontalScrollView) bindings[29]
                , (Guideline) bindings[25]
                , (Guideline) bindings[26]
                , (Guideline) bindings[24]
                , (Guideline) bindings[18]
                , (Guideline) bindings[19]
                , (RadioButton) bindings[5]
                , (TextView) bindings[22]
                , (ConstraintLayout) bindings[31]
                , (RadioButton) bindings[7]
                , (TextView) bindings[27]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (NestedScrollView) bindings[16]
                , (ShpButton) bindings[14]
                , (TextView) bindings[12]
                , (SwitchCompat) bindings[13]
                , (TextView) bindings[28]
                , (TextView) bindings[21]
                , (Toolbar) bindings[15]
                , (ConstraintLayout) bindings[17]
        );
        // Views located by tag have that tag reset to null. setRootTag then records this binding
        // on the root view.
        this.accept.setTag(null);
        this.acceptLayout.setTag(null);
        this.acceptSwitch.setTag(null);
        this.birthdate.setTag(null);
        this.female.setTag(null);
        this.male.setTag(null);
        // The view in slot 11 is not handed to the superclass, so this class keeps its own
        // reference.
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.other.setTag(null);
        this.password.setTag(null);
        this.postcode.setTag(null);
        this.retypePassword.setTag(null);
        this.rootView.setTag(null);
        this.signupButton.setTag(null);
        this.terms.setTag(null);
        this.termsSwitch.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views show view model values and get their listeners
        // once a view model is set or the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops earlier bits. That loses nothing, because 0x8000
            // lies inside every mask executeBindings tests (0xc..., 0xd..., 0xe..., 0xffff), so
            // one pass rebinds everything.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is taken because the flags are also written from observable callbacks and
        // setters, possibly off the binding pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 19 is accepted, the same id setViewModel announces through notifyPropertyChanged.
     * Any other id leaves all state untouched and returns false, telling the caller this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.norlalia.features.login.LoginViewModel ViewModel) {
        // Null is accepted. The next pass then unregisters all observables and leaves null text,
        // unchecked buttons and no click handlers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4000 is in every mask of executeBindings, so all values, handlers and
            // registrations are re-read from the new object.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each case casts
        // to the type registered under that id, and an unknown id returns false with no effect.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReceiveOffers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelPostcode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelOffersNorway((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4:
                return onChangeViewModelAcceptTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelEnableLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelPassword((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelTerms((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9:
                return onChangeViewModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelOffersDenmark((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 11:
                return onChangeViewModelBirthdate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelRetypePassword((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelIsOther((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole-value change that ObservableBoolean and ObservableField report on
     * set. Only that id sets the bit and returns true to request a rebind; any other field id
     * returns false and changes nothing. The other handlers below follow the same rule with their
     * own bit.
     */
    public final boolean onChangeViewModelReceiveOffers(androidx.databinding.ObservableBoolean ViewModelReceiveOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 re-runs only the postcode read and the postcode text update.
     */
    public final boolean onChangeViewModelPostcode(androidx.databinding.ObservableField<String> ViewModelPostcode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsMale(androidx.databinding.ObservableBoolean ViewModelIsMale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 belongs to mask 0xc408, so a change of the Norway offers text re-evaluates isNorway
     * and reselects the offers text. The Denmark handler's bit 0x400 does the same.
     */
    public final boolean onChangeViewModelOffersNorway(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOffersNorway, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAcceptTerms(androidx.databinding.ObservableBoolean ViewModelAcceptTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives only setButtonEnabled on the sign-up button, independent of the loading bit
     * 0x80.
     */
    public final boolean onChangeViewModelEnableLogin(androidx.databinding.ObservableBoolean ViewModelEnableLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPassword(androidx.databinding.ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTerms(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsFemale(androidx.databinding.ObservableBoolean ViewModelIsFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelOffersDenmark(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOffersDenmark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 re-reads the birthdate text. The birthdate view itself gets no inverse listener;
     * it is updated only from the view model.
     */
    public final boolean onChangeViewModelBirthdate(androidx.databinding.ObservableField<String> ViewModelBirthdate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelRetypePassword(androidx.databinding.ObservableField<String> ViewModelRetypePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsOther(androidx.databinding.ObservableBoolean ViewModelIsOther, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets new bits in mDirtyFlags and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel serves the whole pass, so a concurrent setViewModel cannot
        // mix two view models in one pass.
        LoginViewModel mViewModel = this.mViewModel;
        // Every value starts as null, false or 0, so a null view model or observable yields empty
        // text, unchecked buttons and null click handlers.
        java.lang.String viewModelPostcodeGet = null;
        androidx.databinding.ObservableBoolean viewModelReceiveOffers = null;
        androidx.databinding.ObservableBoolean viewModelIsMale = null;
        android.text.SpannableString viewModelTermsGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelOffersNorway = null;
        android.text.SpannableString viewModelOffersDenmarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostcode = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelAcceptTerms = null;
        androidx.databinding.ObservableBoolean viewModelEnableLogin = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTerms = null;
        boolean viewModelIsNorway = false;
        boolean viewModelIsFemaleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFemale = null;
        boolean viewModelReceiveOffersGet = false;
        boolean viewModelIsOtherGet = false;
        java.lang.String viewModelBirthdateGet = null;
        int viewModelIsNorwayOffersNorwayReceiveOffers = 0;
        boolean viewModelAcceptTermsGet = false;
        int viewModelIsNorwayViewModelOnClickOtherViewModelOnClickMaleViewModelOnClickFemale = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetypePassword = null;
        View.OnClickListener viewModelOnClickOther = null;
        OnClickListenerImpl viewModelOnClickBirthdate = null;
        java.lang.String viewModelPasswordGet1 = null;
        boolean viewModelIsMaleGet = false;
        android.text.SpannableString offersDenmarkOffersNorway = null;
        View.OnClickListener viewModelOnClickMale2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelEnableLoginGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdate = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelOffersDenmark = null;
        androidx.databinding.ObservableBoolean viewModelIsOther = null;
        View.OnClickListener viewModelOnClickFemale1 = null;
        View.OnClickListener viewModelOnClickSubmit3 = null;
        java.lang.String viewModelRetypePasswordGet1 = null;
        boolean viewModelLoadingGet = false;

        // 0xffff covers the fourteen observable bits plus 0x4000 and 0x8000, so the read phase is
        // skipped only when none of them is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block re-fetches its observable and then calls updateRegistration with its
            // local id, which moves listening to the current object or stops it when null; only
            // then is the value read. Example: receiveOffers.set(true) sets bit 0x1 alone, so only
            // this block and the termsSwitch update run.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.receiveOffers
                    viewModelReceiveOffers = mViewModel.getReceiveOffers();
                }
                updateRegistration(0, viewModelReceiveOffers);


                if (viewModelReceiveOffers != null) {
                    // read viewModel.receiveOffers.get()
                    viewModelReceiveOffersGet = viewModelReceiveOffers.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.postcode
                    viewModelPostcode = mViewModel.getPostcode();
                }
                updateRegistration(1, viewModelPostcode);


                if (viewModelPostcode != null) {
                    // read viewModel.postcode.get()
                    viewModelPostcodeGet = viewModelPostcode.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.isMale
                    viewModelIsMale = mViewModel.isMale();
                }
                updateRegistration(2, viewModelIsMale);


                if (viewModelIsMale != null) {
                    // read viewModel.isMale.get()
                    viewModelIsMaleGet = viewModelIsMale.get();
                }
            }
            // Click handlers are plain getters, not observables, so they are never registered.
            // They are re-read only when the view model is replaced or a full rebind is requested.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (mViewModel != null) {
                    // read viewModel::onClickOther
                    viewModelOnClickOther = mViewModel.getOnClickOther();
                    // read viewModel::onClickMale
                    viewModelOnClickMale2 = mViewModel.getOnClickMale();
                    // read viewModel::onClickFemale
                    viewModelOnClickFemale1 = mViewModel.getOnClickFemale();
                    // read (LoginViewModel::onClickBirthdate).withArgs(viewModel)
                    viewModelOnClickBirthdate = (((mViewModelOnClickBirthdateAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBirthdateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBirthdateAndroidViewViewOnClickListener).setValue(mViewModel));
                    // read viewModel::onClickSubmit
                    viewModelOnClickSubmit3 = mViewModel.getOnClickSubmit();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.acceptTerms
                    viewModelAcceptTerms = mViewModel.getAcceptTerms();
                }
                updateRegistration(4, viewModelAcceptTerms);


                if (viewModelAcceptTerms != null) {
                    // read viewModel.acceptTerms.get()
                    viewModelAcceptTermsGet = viewModelAcceptTerms.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.enableLogin
                    viewModelEnableLogin = mViewModel.getEnableLogin();
                }
                updateRegistration(5, viewModelEnableLogin);


                if (viewModelEnableLogin != null) {
                    // read viewModel.enableLogin.get()
                    viewModelEnableLoginGet = viewModelEnableLogin.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.password
                    viewModelPassword = mViewModel.getPassword();
                }
                updateRegistration(6, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet1 = viewModelPassword.get();
                }
            }
            // 0xc408 combines the view-model and full-rebind bits with the two offers bits (0x8
            // and 0x400). isNorway is read as a plain boolean with no registration, so it is
            // re-evaluated only when one of these bits is dirty.
            if ((dirtyFlags & 0xc408L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.isNorway
                    viewModelIsNorway = mViewModel.isNorway();
                }
                if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModelIsNorway) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Sets 0x80000 when isNorway is true and 0x40000 when it is false. After the
                // batch, these bits decide which single offers observable is fetched and
                // registered. Example: on a first bind with isNorway false, 0x40000 is set, so
                // offersDenmark (id 10) is read and offersNorway (id 3) is never registered.
                if ((dirtyFlags & 0xc408L) != 0) {
                    if (viewModelIsNorway) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // true gives View.GONE and false gives View.VISIBLE. The same value is later
                // applied to both acceptLayout and the view in slot 11.
                if ((dirtyFlags & 0xc000L) != 0) {
                    // read viewModel.isNorway ? View.GONE : View.VISIBLE
                    viewModelIsNorwayViewModelOnClickOtherViewModelOnClickMaleViewModelOnClickFemale = ((viewModelIsNorway) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isNorway ? View.GONE : View.VISIBLE
                    viewModelIsNorwayOffersNorwayReceiveOffers = viewModelIsNorwayViewModelOnClickOtherViewModelOnClickMaleViewModelOnClickFemale;
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = mViewModel.getLoading();
                }
                updateRegistration(7, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.terms
                    viewModelTerms = mViewModel.getTerms();
                }
                updateRegistration(8, viewModelTerms);


                if (viewModelTerms != null) {
                    // read viewModel.terms.get()
                    viewModelTermsGet = viewModelTerms.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.isFemale
                    viewModelIsFemale = mViewModel.isFemale();
                }
                updateRegistration(9, viewModelIsFemale);


                if (viewModelIsFemale != null) {
                    // read viewModel.isFemale.get()
                    viewModelIsFemaleGet = viewModelIsFemale.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.birthdate
                    viewModelBirthdate = mViewModel.getBirthdate();
                }
                updateRegistration(11, viewModelBirthdate);


                if (viewModelBirthdate != null) {
                    // read viewModel.birthdate.get()
                    viewModelBirthdateGet = viewModelBirthdate.get();
                }
            }
            // 0xd000 is the retypePassword bit 0x1000 plus the view-model and full-rebind bits;
            // 0xe000 below is built the same way for isOther.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.retypePassword
                    viewModelRetypePassword = mViewModel.getRetypePassword();
                }
                updateRegistration(12, viewModelRetypePassword);


                if (viewModelRetypePassword != null) {
                    // read viewModel.retypePassword.get()
                    viewModelRetypePasswordGet1 = viewModelRetypePassword.get();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.isOther
                    viewModelIsOther = mViewModel.isOther();
                }
                updateRegistration(13, viewModelIsOther);


                if (viewModelIsOther != null) {
                    // read viewModel.isOther.get()
                    viewModelIsOtherGet = viewModelIsOther.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

            // This block sits outside the 0xffff guard because it tests only the derived bit set
            // above. The Norway text is read straight into offersDenmarkOffersNorway, which the
            // selection below keeps unchanged.
            if (mViewModel != null) {
                // read viewModel.offersNorway
                viewModelOffersNorway = mViewModel.getOffersNorway();
            }
            updateRegistration(3, viewModelOffersNorway);


            if (viewModelOffersNorway != null) {
                // read viewModel.offersNorway.get()
                offersDenmarkOffersNorway = viewModelOffersNorway.get();
            }
        }
        // Reached only when isNorway was false; the Denmark observable is registered under local
        // id 10.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (mViewModel != null) {
                // read viewModel.offersDenmark
                viewModelOffersDenmark = mViewModel.getOffersDenmark();
            }
            updateRegistration(10, viewModelOffersDenmark);


            if (viewModelOffersDenmark != null) {
                // read viewModel.offersDenmark.get()
                viewModelOffersDenmarkGet = viewModelOffersDenmark.get();
            }
        }

        // In the Norway case the variable already holds the Norway text. Otherwise it takes the
        // Denmark text, which is null when the view model or the observable is null.
        if ((dirtyFlags & 0xc408L) != 0) {

                // read viewModel.isNorway ? viewModel.offersNorway : viewModel.offersDenmark
                offersDenmarkOffersNorway = viewModelIsNorway ? offersDenmarkOffersNorway : viewModelOffersDenmarkGet;
        }
        // The terms text goes to the accept view through Bindings.setMovementMethod. It runs only
        // when the terms bit 0x100 or a view-model or full-rebind bit is set.
        if ((dirtyFlags & 0xc100L) != 0) {

                // read setMovementMethod(accept, terms)
                Bindings.setMovementMethod(this.accept, viewModelTermsGet);
        }
        // All click handlers are reassigned together, including null ones when there is no view
        // model. acceptLayout and the view in slot 11 share the isNorway visibility.
        if ((dirtyFlags & 0xc000L) != 0) {

                // read viewModel.isNorway ? View.GONE : View.VISIBLE
                this.acceptLayout.setVisibility(viewModelIsNorwayOffersNorwayReceiveOffers);
            this.birthdate.setOnClickListener(viewModelOnClickBirthdate);
            this.female.setOnClickListener(viewModelOnClickFemale1);
            this.male.setOnClickListener(viewModelOnClickMale2);
                // read viewModel.isNorway ? View.GONE : View.VISIBLE
                this.mboundView11.setVisibility(viewModelIsNorwayOffersNorwayReceiveOffers);
            this.other.setOnClickListener(viewModelOnClickOther);
            this.signupButton.setOnClickListener(viewModelOnClickSubmit3);
        }
        // Shows acceptTerms on acceptSwitch; the inverse listener attached in the next block
        // carries user toggles back the other way.
        if ((dirtyFlags & 0xc010L) != 0) {

                // read viewModel.acceptTerms.get()
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptSwitch, viewModelAcceptTermsGet);
        }
        // Runs only when 0x8000 is set, which invalidateAll does and the constructor calls.
        // Passing null for the plain callbacks leaves the inverse listener as the only reaction to
        // user input. The listener fields are instance members, so attaching them again reuses the
        // same objects.
        if ((dirtyFlags & 0x8000L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, acceptSwitchandroidCheckedAttrChanged);

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , postcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.retypePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , retypePasswordandroidTextAttrChanged);
            InsetBindings.applySystemWindowBottomInsetMargin(this.signupButton, true);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, termsSwitchandroidCheckedAttrChanged);
            InsetBindings.applySystemWindowTopInsetPadding(this.toolbar, true);
        }
        // The birthdate text is pushed one way only; no inverse listener is attached to this view.
        if ((dirtyFlags & 0xc800L) != 0) {

                // read viewModel.birthdate.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdate, viewModelBirthdateGet);
        }
        // female, male and other each mirror their own observable, so their checked states are set
        // independently with no grouping logic here.
        if ((dirtyFlags & 0xc200L) != 0) {

                // read viewModel.isFemale.get()
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.female, viewModelIsFemaleGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

                // read viewModel.isMale.get()
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.male, viewModelIsMaleGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

                // read viewModel.isOther.get()
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.other, viewModelIsOtherGet);
        }
        // Together with passwordandroidTextAttrChanged this forms a loop: an edit sets
        // viewModel.password, which marks bit 0x40, and this block then writes the view model
        // value back into the field.
        if ((dirtyFlags & 0xc040L) != 0) {

                // read viewModel.password.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGet1);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

                // read viewModel.postcode.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcode, viewModelPostcodeGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

                // read viewModel.retypePassword.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retypePassword, viewModelRetypePasswordGet1);
        }
        // Enabled and loading come from separate observables with separate bits, so either can
        // change without touching the other.
        if ((dirtyFlags & 0xc020L) != 0) {

                // read viewModel.enableLogin.get()
                this.signupButton.setButtonEnabled(viewModelEnableLoginGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

                // read viewModel.loading.get()
                this.signupButton.setLoading(viewModelLoadingGet);
        }
        // The terms view receives whichever offers text the isNorway selection chose above.
        if ((dirtyFlags & 0xc408L) != 0) {

                // read setMovementMethod(this.terms, viewModel.isNorway ? viewModel.offersNorway : viewModel.offersDenmark)
                Bindings.setMovementMethod(this.terms, offersDenmarkOffersNorway);
        }
        // termsSwitch reflects receiveOffers, matching the observable its inverse listener writes
        // to.
        if ((dirtyFlags & 0xc001L) != 0) {

                // read viewModel.receiveOffers.get()
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsSwitch, viewModelReceiveOffersGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set through setValue from executeBindings; onClick forwards the clicked view to
         * LoginViewModel.onClickBirthdate.
         */
        public LoginViewModel value;
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null view model and executeBindings then sets a null listener on birthdate.
            this.value.onClickBirthdate(arg0);
        }
    }
}
