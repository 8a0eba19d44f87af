/*
 * Keeps a checkout form in two-way sync with a checkout view model: first name, last name, email,
 * phone, a terms switch, terms text and a submit button. Nine observable fields of the view model
 * each get a registration slot and a dirty bit. A change to any of them, a new view model, or
 * invalidateAll sets bits that executeBindings uses so that it refreshes only the affected views.
 * In the other direction, five inverse listeners are installed on the first pass and copy edited
 * text or the switch state back into the matching observable. The loading flag also disables every
 * input and puts the submit button into its loading state.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingViewCheckoutInfoBindingImpl extends BookingViewCheckoutInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have no binding tag; mapBindings finds them by id and stores them in
        // slots 8 to 12 of the thirteen-slot array, after the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.guide_left, 9);
        sViewsWithIds.put(R.id.guide_right, 10);
        sViewsWithIds.put(R.id.guide_top, 11);
        sViewsWithIds.put(R.id.accept_layout, 12);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener acceptSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptTerms.get()
            //         is viewModel.acceptTerms.set((boolean) )
            boolean acceptSwitchandroidCheckedAttrChangedgetViewModelAcceptTermsGet = false;
            // viewModel.acceptTerms.get()
            acceptSwitchandroidCheckedAttrChangedgetViewModelAcceptTermsGet = acceptSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlalia.features.booking.checkout.CheckoutViewModel viewModel = mViewModel;
            // viewModel.acceptTerms != null
            boolean viewModelAcceptTermsJavaLangObjectNull = false;
            // viewModel.acceptTerms
            androidx.databinding.ObservableBoolean viewModelAcceptTerms = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAcceptTerms = viewModel.getAcceptTerms();

                viewModelAcceptTermsJavaLangObjectNull = (viewModelAcceptTerms) != (null);
                if (viewModelAcceptTermsJavaLangObjectNull) {




                    viewModelAcceptTerms.set((boolean) acceptSwitchandroidCheckedAttrChangedgetViewModelAcceptTermsGet);
                }
            }
        }
    };
    /**
     * Same pattern for email: getTextString reads the EditText's current text as a String and
     * stores it in viewModel.email. The write-back then comes back through slot 5 as bit 0x20.
     */
    public androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) )
            java.lang.String emailandroidTextGetViewModelEmailGet = null;
            // viewModel.email.get()
            emailandroidTextGetViewModelEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlalia.features.booking.checkout.CheckoutViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set((java.lang.String) emailandroidTextGetViewModelEmailGet);
                }
            }
        }
    };
    /**
     * Copies the first-name text into viewModel.firstname; the change returns through slot 4 as
     * bit 0x10.
     */
    public androidx.databinding.InverseBindingListener firstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstname.get()
            //         is viewModel.firstname.set((java.lang.String) )
            java.lang.String firstnameandroidTextGetViewModelFirstnameGet = null;
            // viewModel.firstname.get()
            firstnameandroidTextGetViewModelFirstnameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlalia.features.booking.checkout.CheckoutViewModel viewModel = mViewModel;
            // viewModel.firstname != null
            boolean viewModelFirstnameJavaLangObjectNull = false;
            // viewModel.firstname
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstname = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstname = viewModel.getFirstname();

                viewModelFirstnameJavaLangObjectNull = (viewModelFirstname) != (null);
                if (viewModelFirstnameJavaLangObjectNull) {




                    viewModelFirstname.set((java.lang.String) firstnameandroidTextGetViewModelFirstnameGet);
                }
            }
        }
    };
    /**
     * Copies the last-name text into viewModel.lastname; the change returns through slot 1 as bit
     * 0x2.
     */
    public androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastname.get()
            //         is viewModel.lastname.set((java.lang.String) )
            java.lang.String lastnameandroidTextGetViewModelLastnameGet = null;
            // viewModel.lastname.get()
            lastnameandroidTextGetViewModelLastnameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlalia.features.booking.checkout.CheckoutViewModel viewModel = mViewModel;
            // viewModel.lastname != null
            boolean viewModelLastnameJavaLangObjectNull = false;
            // viewModel.lastname
            androidx.databinding.ObservableField<java.lang.String> viewModelLastname = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastname = viewModel.getLastname();

                viewModelLastnameJavaLangObjectNull = (viewModelLastname) != (null);
                if (viewModelLastnameJavaLangObjectNull) {




                    viewModelLastname.set((java.lang.String) lastnameandroidTextGetViewModelLastnameGet);
                }
            }
        }
    };
    /**
     * Copies the phone text into viewModel.phone; the change returns through slot 7 as bit 0x80.
     */
    public androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) )
            java.lang.String phoneandroidTextGetViewModelPhoneGet = null;
            // viewModel.phone.get()
            phoneandroidTextGetViewModelPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlalia.features.booking.checkout.CheckoutViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set((java.lang.String) phoneandroidTextGetViewModelPhoneGet);
                }
            }
        }
    };

    public BookingViewCheckoutInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 7 for views found by their binding tags, and 8 to 12 for the views
        // listed by id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public BookingViewCheckoutInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 9 reserves registration slots 0 to 8, one for each observable
        // that onFieldChange dispatches on.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[7]
            );
        // The tags were only needed to locate these views and are cleared once they are found.
        this.accept.setTag(null);
        this.acceptSwitch.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.phone.setTag(null);
        this.rootView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point; invalidateAll replaces it
        // with 0x400, so the first pass reads every observable and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough for a full refresh because it is part of every mask in
                // executeBindings (0x601, 0x602 and so on). It is also the only bit that installs
                // the change listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the same id that setViewModel reports through notifyPropertyChanged;
        // any other id returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every per-field mask, so a new view model rereads all nine
            // observables and moves each registration to the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n; for example, slot 5 (email) sets 0x20 and slot 8
        // (enableButton) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLastname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTerms((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAcceptTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnableButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only field id 0, sent for a whole-value change, sets the bit; returning true makes the
        // base class request a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; bit 0x2 is picked up by the 0x602 mask, which rereads lastname and rewrites its
     * EditText.
     */
    public final boolean onChangeViewModelLastname(androidx.databinding.ObservableField<java.lang.String> ViewModelLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 only affects the submit button text, through the 0x604 mask.
     */
    public final boolean onChangeViewModelSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; bit 0x8 reruns only the terms-text block, through the 0x608 mask.
     */
    public final boolean onChangeViewModelTerms(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstname(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; bit 0x40 refreshes only the switch's checked state, through the 0x640 mask.
     */
    public final boolean onChangeViewModelAcceptTerms(androidx.databinding.ObservableBoolean ViewModelAcceptTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; bit 0x100 refreshes only the submit button's enabled state, through the 0x700 mask.
     */
    public final boolean onChangeViewModelEnableButton(androidx.databinding.ObservableBoolean ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change that arrives mid-pass set a new
            // bit and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field viewModel.submitText
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmitText = null;
        // field viewModel.terms.get()
        android.text.SpannableString viewModelTermsGet = null;
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;
        // field viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // field viewModel.loading
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        // field viewModel.firstname
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstname = null;
        // field viewModel
        com.norlalia.features.booking.checkout.CheckoutViewModel viewModel = mViewModel;
        // field viewModel.firstname.get()
        java.lang.String viewModelFirstnameGet = null;
        // field viewModel.lastname
        androidx.databinding.ObservableField<java.lang.String> viewModelLastname = null;
        // field viewModel.submitText.get()
        java.lang.String viewModelSubmitTextGet = null;
        // field viewModel.terms
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTerms = null;
        // field viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // field viewModel.acceptTerms
        androidx.databinding.ObservableBoolean viewModelAcceptTerms = null;
        // field viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // field viewModel.enableButton
        androidx.databinding.ObservableBoolean viewModelEnableButton = null;
        // field viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // field viewModel.enableButton.get()
        boolean viewModelEnableButtonGet = false;
        // field viewModel.lastname.get()
        java.lang.String viewModelLastnameGet = null;
        // field viewModel.acceptTerms.get()
        boolean viewModelAcceptTermsGet = false;
        // !viewModel.loading.get()
        boolean viewModelLoadingGetViewModelEnableLoadingsViewModelPayButton = false;

        // 0x7ff covers all eleven bits, so any pending change enters the read phase; each inner
        // mask combines one field bit with 0x200 (new view model) and 0x400 (full refresh).
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Example: if only loading changed, the flags are 0x1; 0x1 & 0x601 is nonzero, so
                // this block runs, while 0x1 & 0x602 is zero, so the lastname block is skipped.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Moves the slot-0 listener to the current loading observable, or removes
                        // it when the view model or its loading field is null.
                        updateRegistration(0, viewModelLoading);

                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }


                        // read !viewModel.loading.get()
                        viewModelLoadingGetViewModelEnableLoadingsViewModelPayButton = !viewModelLoadingGet;
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lastname
                            viewModelLastname = viewModel.getLastname();
                        }
                        // Each block follows the same steps: fetch the observable, register it in
                        // its slot, then read it only if it is non-null, keeping the null or false
                        // default otherwise.
                        updateRegistration(1, viewModelLastname);

                        if (viewModelLastname != null) {
                            // read viewModel.lastname.get()
                            viewModelLastnameGet = viewModelLastname.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitText
                            viewModelSubmitText = viewModel.getSubmitText();
                        }
                        updateRegistration(2, viewModelSubmitText);

                        if (viewModelSubmitText != null) {
                            // read viewModel.submitText.get()
                            viewModelSubmitTextGet = viewModelSubmitText.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.terms
                            viewModelTerms = viewModel.getTerms();
                        }
                        updateRegistration(3, viewModelTerms);

                        if (viewModelTerms != null) {
                            // read viewModel.terms.get()
                            viewModelTermsGet = viewModelTerms.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstname
                            viewModelFirstname = viewModel.getFirstname();
                        }
                        updateRegistration(4, viewModelFirstname);

                        if (viewModelFirstname != null) {
                            // read viewModel.firstname.get()
                            viewModelFirstnameGet = viewModelFirstname.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateRegistration(5, viewModelEmail);

                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.acceptTerms
                            viewModelAcceptTerms = viewModel.getAcceptTerms();
                        }
                        updateRegistration(6, viewModelAcceptTerms);

                        if (viewModelAcceptTerms != null) {
                            // read viewModel.acceptTerms.get()
                            viewModelAcceptTermsGet = viewModelAcceptTerms.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateRegistration(7, viewModelPhone);

                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableButton
                            viewModelEnableButton = viewModel.getEnableButton();
                        }
                        updateRegistration(8, viewModelEnableButton);

                        if (viewModelEnableButton != null) {
                            // read viewModel.enableButton.get()
                            viewModelEnableButtonGet = viewModelEnableButton.get();
                        }
                }
        }
        // terms is passed as a SpannableString and may be null when the view model or the field is
        // missing.
        if ((dirtyFlags & 0x608L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setMovementMethod(this.accept, viewModelTermsGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The checked state is rebound whenever acceptTerms changes, including right after the
            // switch's own listener has written it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptSwitch, viewModelAcceptTermsGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Example: loading true gives false here, so the switch and all four text fields are
            // disabled, and submitButton.setLoading receives true.
            this.acceptSwitch.setEnabled(viewModelLoadingGetViewModelEnableLoadingsViewModelPayButton);
            this.email.setEnabled(viewModelLoadingGetViewModelEnableLoadingsViewModelPayButton);
            this.firstname.setEnabled(viewModelLoadingGetViewModelEnableLoadingsViewModelPayButton);
            this.lastname.setEnabled(viewModelLoadingGetViewModelEnableLoadingsViewModelPayButton);
            this.phone.setEnabled(viewModelLoadingGetViewModelEnableLoadingsViewModelPayButton);
            this.submitButton.setLoading(viewModelLoadingGet);
        }
        // Listeners are attached only when bit 0x400 is set, which only invalidateAll does.
        // setViewModel sets 0x200 and does not reattach them, but the listeners read mViewModel on
        // every change anyway.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, acceptSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        // Typing in email makes its listener set viewModel.email, which sets 0x20 and reaches
        // here. TextViewBindingAdapter.setText leaves the view untouched when its content equals
        // the new text.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, viewModelFirstnameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, viewModelLastnameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // enableButton and submitText have their own bits, so the button's enabled state and
            // its text update independently of the loading flag handled above.
            this.submitButton.setButtonEnabled(viewModelEnableButtonGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.submitButton.setButtonText(viewModelSubmitTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.lastname
        flag 2 (0x4L): viewModel.submitText
        flag 3 (0x8L): viewModel.terms
        flag 4 (0x10L): viewModel.firstname
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.acceptTerms
        flag 7 (0x80L): viewModel.phone
        flag 8 (0x100L): viewModel.enableButton
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
