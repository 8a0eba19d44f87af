/*
 * Keeps a settings form in step with a ProfileSettingsViewModel in both directions. Ten observable
 * fields of the model are pushed into edit texts, radio buttons and a picture view, and four
 * inverse listeners copy typed text from the first name, last name, phone and zip inputs back into
 * the model. A change to an observable, a new view model or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose masks match. Each observable is registered inside
 * executeBindings, so a field is watched only after a pass has read it from the current view
 * model.
 */
package com.norlalia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.profile.settings.ProfileSettingsViewModel;
import com.norlalia.shpkit.utils.Bindings;

/**
 * Each mask tested in executeBindings includes 0x800, which invalidateAll sets, so a full
 * invalidation refreshes every view. Each mask except the text-watcher one also includes 0x400,
 * which setViewModel sets. The low ten bits, 0x1 to 0x200, each belong to one observable and are
 * numbered like its updateRegistration slot.
 */
public class ProfileViewProfileSettingsBindingImpl extends ProfileViewProfileSettingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no bound expression get slots 12 to 25 of the bindings array.
        // Slots 0 to 11 hold the views whose tags the constructor clears, so the two ranges must
        // not overlap, and the size 26 passed to mapBindings must cover both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.padded_scroll, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
        sViewsWithIds.put(R.id.guide_left, 14);
        sViewsWithIds.put(R.id.guide_right, 15);
        sViewsWithIds.put(R.id.info_layout, 16);
        sViewsWithIds.put(R.id.title_info, 17);
        sViewsWithIds.put(R.id.gender_scroll, 18);
        sViewsWithIds.put(R.id.gender, 19);
        sViewsWithIds.put(R.id.address_layout, 20);
        sViewsWithIds.put(R.id.title_address, 21);
        sViewsWithIds.put(R.id.contact_layout, 22);
        sViewsWithIds.put(R.id.title_contact, 23);
        sViewsWithIds.put(R.id.opt_in_layout, 24);
        sViewsWithIds.put(R.id.delete_layout, 25);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * mboundView10 receives the edit-permissions text and mboundView11 receives the delete click
     * listener. Both are held only by this class and are filled from slots 10 and 11.
     */
    @NonNull
    public final android.widget.Button mboundView11;
    // listeners
    public ProfileViewProfileSettingsBindingImpl.OnClickListenerImpl mViewModelOnDeleteClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings attaches to the first name input. It
        // reads the current text and stores it in viewModel.getFirstname(). With no view model, or
        // a null field, the typed text is dropped. Storing a new value notifies the registration
        // in slot 4, which sets 0x10 and schedules a rebind that writes the same string back to
        // the input.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstname.get()
            String viewModelFirstnameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // viewModel != null
            ProfileSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getFirstname() != null
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstname = viewModel.getFirstname();
                if (viewModelFirstname != null) {
                    // viewModel.getFirstname().set(java.lang.String)
                    viewModelFirstname.set(((java.lang.String) (viewModelFirstnameGet)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the last name input: text goes into getLastname(), whose slot 0 change
        // sets 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastname.get()
            String viewModelLastnameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // viewModel != null
            ProfileSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getLastname() != null
                androidx.databinding.ObservableField<java.lang.String> viewModelLastname = viewModel.getLastname();
                if (viewModelLastname != null) {
                    // viewModel.getLastname().set(java.lang.String)
                    viewModelLastname.set(((java.lang.String) (viewModelLastnameGet)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the phone input: text goes into getPhone(), whose slot 6 change sets 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            String viewModelPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // viewModel != null
            ProfileSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getPhone() != null
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // viewModel.getPhone().set(java.lang.String)
                    viewModelPhone.set(((java.lang.String) (viewModelPhoneGet)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener zipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the zip input: text goes into getZipcode(), whose slot 5 change sets 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipcode.get()
            String viewModelZipcodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zip);
            // viewModel != null
            ProfileSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getZipcode() != null
                androidx.databinding.ObservableField<java.lang.String> viewModelZipcode = viewModel.getZipcode();
                if (viewModelZipcode != null) {
                    // viewModel.getZipcode().set(java.lang.String)
                    viewModelZipcode.set(((java.lang.String) (viewModelZipcodeGet)));
                }
            }
        }
    };
    // Multiply invalidated properties
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 26 slots, using sViewsWithIds for the id-only views, then
     * forwards the array. 26 is one past the highest slot, 25.
     */
    public ProfileViewProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ProfileViewProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the shared views to the base binding together with 10, the number of observable
        // slots (0 to 9) used by updateRegistration and onFieldChange. Each cast must match the
        // view type at that slot index, or construction throws ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RadioButton) bindings[6]
            , (com.norlalia.shpkit.commons.views.PaddedScrollView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views in slots 0 to 11, so no
        // leftover tag stays on them.
        this.birthdate.setTag(null);
        this.female.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.male.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.other.setTag(null);
        this.phone.setTag(null);
        this.picture.setTag(null);
        this.rootView.setTag(null);
        this.zip.setTag(null);
        // Ties the root view back to this binding. invalidateAll then replaces the initial
        // all-ones value of mDirtyFlags with 0x800 and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x800 alone.
                // Because every mask contains 0x800, the next pass redoes every view and also
                // attaches the text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is due, including the initial -1 value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and its value is cast to ProfileSettingsViewModel, so a
        // value of another type throws ClassCastException. Any other id returns false, telling the
        // caller the variable was not set.
        if (19 == variableId) {
            setViewModel((ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProfileSettingsViewModel ViewModel) {
        // The field is written before the flag, so a pass that sees 0x400 also sees the new model.
        // 0x400 matches every mask except the watcher one, so a new model refreshes all values,
        // listeners and registrations. A null model leaves every local at its default, which
        // clears the texts, unchecks the buttons, hides the picture and removes the click
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding about property id 19 before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must stay matched with that slot and with the bit it sets. For example, slot 3 is the
        // picture URL and sets 0x8. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowProfilePicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPictureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelZipcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBirthdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsOther((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastname(androidx.databinding.ObservableField<java.lang.String> ViewModelLastname, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets the bit. Returning true makes the
        // base class request a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMale(androidx.databinding.ObservableBoolean ViewModelIsMale, int fieldId) {
        // Bit 0x2 is tested only by mask 0xc02, so just the male button's checked state is
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowProfilePicture(androidx.databinding.ObservableBoolean ViewModelShowProfilePicture, int fieldId) {
        // Bit 0x4 is tested by mask 0xc04, which recomputes the picture's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPictureUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPictureUrl, int fieldId) {
        // Bit 0x8 is tested by mask 0xc08, which reloads the picture from the URL.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstname(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstname, int fieldId) {
        // Bit 0x10 is tested by mask 0xc10, which rewrites the first name text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelZipcode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipcode, int fieldId) {
        // Bit 0x20 is tested by mask 0xc20, which rewrites the zip text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Bit 0x40 is tested by mask 0xc40, which rewrites the phone text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFemale(androidx.databinding.ObservableBoolean ViewModelIsFemale, int fieldId) {
        // Bit 0x80 is tested by mask 0xc80, which resets the female button's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdate, int fieldId) {
        // Bit 0x100 is tested by mask 0xd00 (0x800 | 0x400 | 0x100), which rewrites the birthdate
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOther(androidx.databinding.ObservableBoolean ViewModelIsOther, int fieldId) {
        // Bit 0x200 is tested by mask 0xe00 (0x800 | 0x400 | 0x200), which resets the other
        // button's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Every local starts at its type's default. A branch overwrites only the values whose mask
        // matches, and the same masks guard the view updates below, so no view is set from a value
        // this pass did not read.
        long dirtyFlags = 0;
        int viewModelShowProfilePictureViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsMaleGet = false;
        android.view.View.OnClickListener viewModelOnClickOther = null;
        java.lang.String viewModelPictureUrlGet = null;
        android.view.View.OnClickListener viewModelOnClickMale = null;
        android.view.View.OnClickListener viewModelOnClickBirthdate = null;
        java.lang.String viewModelLastnameGet = null;
        boolean viewModelIsFemaleGet = false;
        java.lang.String viewModelEditPermissionsText = null;
        ProfileSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelZipcodeGet = null;
        boolean viewModelShowProfilePictureGet = false;
        android.view.View.OnClickListener viewModelOnClickFemale = null;
        java.lang.String viewModelFirstnameGet = null;
        boolean viewModelIsOtherGet = false;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelIsOther = null;
        java.lang.String viewModelBirthdateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipcode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstname = null;
        ProfileViewProfileSettingsBindingImpl.OnClickListenerImpl viewModelOnDeleteClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastname = null;
        androidx.databinding.ObservableBoolean viewModelIsFemale = null;
        androidx.databinding.ObservableBoolean viewModelShowProfilePicture = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdate = null;
        androidx.databinding.ObservableBoolean viewModelIsMale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // Takes and clears the pending bits under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xfff covers bits 0 to 11; if none are set, nothing is read. For example, if only the
        // phone field changed, dirtyFlags is 0x40, so only the 0xc40 read runs and only the phone
        // text is set below.
        if (((dirtyFlags & 0xfffL) != 0)) {
            viewModel = mViewModel;
            // 0xc01 matches when the last name changed (0x1), the model was replaced (0x400) or
            // everything was invalidated (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLastname()
                    viewModelLastname = viewModel.getLastname();
                }
                // Runs even when the field is null, so the previous model's observable is dropped
                // from slot 0 and the new one, if any, is watched.
                updateRegistration(0, viewModelLastname);

                if (viewModelLastname != null) {
                    // read viewModel.getLastname().get()
                    viewModelLastnameGet = viewModelLastname.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMale()
                    viewModelIsMale = viewModel.isMale();
                }
                // Slot 1 is re-pointed the same way, which keeps onFieldChange case 1 matched to
                // the male flag of the current model.
                updateRegistration(1, viewModelIsMale);

                if (viewModelIsMale != null) {
                    // read viewModel.isMale().get()
                    viewModelIsMaleGet = viewModelIsMale.get();
                }
            }
            // The visibility is derived here rather than stored, so it is recomputed whenever the
            // flag, the model or the full invalidation bit is set.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowProfilePicture()
                    viewModelShowProfilePicture = viewModel.getShowProfilePicture();
                }
                updateRegistration(2, viewModelShowProfilePicture);

                if (viewModelShowProfilePicture != null) {
                    // read viewModel.getShowProfilePicture().get()
                    viewModelShowProfilePictureGet = viewModelShowProfilePicture.get();
                }
                // mark which branch of the visibility expression was taken
                dirtyFlags |= viewModelShowProfilePictureGet ? 0x2000L : 0x1000L;
                // INVISIBLE rather than GONE keeps the picture's layout space. A null model or
                // null flag leaves the value false, so the picture is hidden. For example, get()
                // returning true gives VISIBLE.
                viewModelShowProfilePictureViewVISIBLEViewINVISIBLE = ((viewModelShowProfilePictureGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The click listeners and the permissions text have no observable of their own. They
            // are re-read only when the model is replaced or everything is invalidated, so later
            // changes inside the model do not reach these views.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnClickOther()
                        viewModelOnClickOther = viewModel.getOnClickOther();
                        // read viewModel.getOnClickMale()
                        viewModelOnClickMale = viewModel.getOnClickMale();
                        // read viewModel.getOnClickBirthdate()
                        viewModelOnClickBirthdate = viewModel.getOnClickBirthdate();
                        // read viewModel.getOnClickFemale()
                        viewModelOnClickFemale = viewModel.getOnClickFemale();

                        // One listener object is created lazily and then reused. setValue points
                        // it at the current model and returns it, so delete clicks go to whichever
                        // model was bound last.
                        if (mViewModelOnDeleteClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnDeleteClickedAndroidViewViewOnClickListener = new ProfileViewProfileSettingsBindingImpl.OnClickListenerImpl();
                        }
                        viewModelOnDeleteClickListener = mViewModelOnDeleteClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                if (viewModel != null) {
                    // read viewModel.getEditPermissionsText()
                    viewModelEditPermissionsText = viewModel.getEditPermissionsText();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPictureUrl()
                    viewModelPictureUrl = viewModel.getPictureUrl();
                }
                // Slot 3 must be registered before get() is read so that later URL changes set 0x8
                // and reload the image.
                updateRegistration(3, viewModelPictureUrl);

                if (viewModelPictureUrl != null) {
                    // read viewModel.getPictureUrl().get()
                    viewModelPictureUrlGet = viewModelPictureUrl.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFirstname()
                    viewModelFirstname = viewModel.getFirstname();
                }
                updateRegistration(4, viewModelFirstname);

                if (viewModelFirstname != null) {
                    // read viewModel.getFirstname().get()
                    viewModelFirstnameGet = viewModelFirstname.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getZipcode()
                    viewModelZipcode = viewModel.getZipcode();
                }
                // Slot 5 backs the zip field that zipandroidTextAttrChanged writes into, so typed
                // text comes back through this registration.
                updateRegistration(5, viewModelZipcode);

                if (viewModelZipcode != null) {
                    // read viewModel.getZipcode().get()
                    viewModelZipcodeGet = viewModelZipcode.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                }
                // Slot 6 backs the phone field that phoneandroidTextAttrChanged writes into.
                updateRegistration(6, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.getPhone().get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFemale()
                    viewModelIsFemale = viewModel.isFemale();
                }
                updateRegistration(7, viewModelIsFemale);

                if (viewModelIsFemale != null) {
                    // read viewModel.isFemale().get()
                    viewModelIsFemaleGet = viewModelIsFemale.get();
                }
            }
            // The birthdate field is read but has no inverse listener, so it only flows from the
            // model to the view.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBirthdate()
                    viewModelBirthdate = viewModel.getBirthdate();
                }
                updateRegistration(8, viewModelBirthdate);

                if (viewModelBirthdate != null) {
                    // read viewModel.getBirthdate().get()
                    viewModelBirthdateGet = viewModelBirthdate.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOther()
                    viewModelIsOther = viewModel.isOther();
                }
                updateRegistration(9, viewModelIsOther);

                if (viewModelIsOther != null) {
                    // read viewModel.isOther().get()
                    viewModelIsOtherGet = viewModelIsOther.get();
                }
            }
        }
        // The birthdate input is one-way: no watcher is attached to it, so edits there never reach
        // the model. Its click listener is set in the next block.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdate, viewModelBirthdateGet);
        }
        // With a null model all of these become null, so the buttons lose their listeners and the
        // permissions text is cleared.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.birthdate.setOnClickListener(viewModelOnClickBirthdate);
            this.female.setOnClickListener(viewModelOnClickFemale);
            this.male.setOnClickListener(viewModelOnClickMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEditPermissionsText);
            this.mboundView11.setOnClickListener(viewModelOnDeleteClickListener);
            this.other.setOnClickListener(viewModelOnClickOther);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // A null model or null field passes false, leaving the button unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.female, viewModelIsFemaleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, viewModelFirstnameGet);
        }
        // 0x800 is set only by invalidateAll, so the watchers are attached on that pass only. A
        // plain model swap keeps the existing watchers, which read mViewModel when the text
        // changes and so follow the new model.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , firstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zip
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , zipandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // This runs after the watchers above are attached, so on the first pass a new last
            // name text reaches lastnameandroidTextAttrChanged. The first name text is set before
            // its watcher is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, viewModelLastnameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.male, viewModelIsMaleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // 0xe00 also matches on a model swap or a full invalidation, so the other button is
            // reset together with male and female.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.other, viewModelIsOtherGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The value comes from the 0xc04 branch above, which ran under the same mask.
            this.picture.setVisibility(viewModelShowProfilePictureViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Fetches the placeholder drawable on every URL or model change and hands it to
            // Bindings.loadImage with fixed flag values. A null URL is passed through as is.
            String url = viewModelPictureUrlGet;
            Drawable placeHolder = AppCompatResources.getDrawable(picture.getContext(), R.drawable.placeholder_cinema_small);
            Bindings.loadImage(picture, url, true, placeHolder, true, false, 0.0F, false, false, true);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zip, viewModelZipcodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ProfileSettingsViewModel value;
        /**
         * Returns null for a null model, so the delete button ends up with no click listener at
         * all.
         */
        public OnClickListenerImpl setValue(ProfileSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model captured by the last setValue call, passing the clicked view along.
            this.value.onDeleteClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.lastname
        flag 1 (0x2L): viewModel.isMale
        flag 2 (0x4L): viewModel.showProfilePicture
        flag 3 (0x8L): viewModel.pictureUrl
        flag 4 (0x10L): viewModel.firstname
        flag 5 (0x20L): viewModel.zipcode
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.isFemale
        flag 8 (0x100L): viewModel.birthdate
        flag 9 (0x200L): viewModel.isOther
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.showProfilePicture.get() ? VISIBLE : INVISIBLE (false branch)
        flag 13 (0x2000L): viewModel.showProfilePicture.get() ? VISIBLE : INVISIBLE (true branch)
    flag mapping end*/
    //end
}
