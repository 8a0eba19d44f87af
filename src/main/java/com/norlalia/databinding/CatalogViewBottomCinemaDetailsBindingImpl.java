/*
 * Binds a cinema details view model to a layout that shows availability text, email and phone, and
 * sends taps on email and phone to the model. The model's hasAvailability, availability, email and
 * phone are observables. executeBindings registers them in slots 0 to 3 through
 * updateRegistration, and onFieldChange then turns a change in slot n into dirty bit 1<<n.
 * setViewModel sets bit 0x10 and invalidateAll sets bit 0x20, and every mask contains both, so
 * either one rereads all four observables. Each rebind takes and clears mDirtyFlags under the
 * object lock, then updates only the views whose masks match the bits it took.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;

public class CatalogViewBottomCinemaDetailsBindingImpl extends CatalogViewBottomCinemaDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four guidelines and section_contact have only ids, so this table places them in
        // slots 4 to 8, while slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.guide_vertical_begin, 4);
        sViewsWithIds.put(R.id.guide_vertical_end, 5);
        sViewsWithIds.put(R.id.guide_horizontal_begin, 6);
        sViewsWithIds.put(R.id.guide_horizontal_end, 7);
        sViewsWithIds.put(R.id.section_contact, 8);
    }
    // listeners
    public OnClickListenerImpl1 mViewModelOnClickMailAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first bind and reused afterwards, and setValue
     * points each one at the current view model.
     */
    public OnClickListenerImpl mViewModelOnClickPhoneAndroidViewViewOnClickListener;

    public CatalogViewBottomCinemaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the nine-slot view array that the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CatalogViewBottomCinemaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observable slots that updateRegistration uses as 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags used to locate these views.
        this.availability.setTag(null);
        this.detailsLayout.setTag(null);
        this.email.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask, so a full invalidation rereads the model and resets
                // every text, the visibility and both listeners.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted, the same id that setViewModel notifies.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so swapping the model rebinds all views and moves
            // the four registrations to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hasAvailability, 1
        // availability, 2 email and 3 phone. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAvailability((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasAvailability(androidx.databinding.ObservableBoolean ViewModelHasAvailability, int fieldId) {
        // fieldId 0 means the observable's own value changed. Bit 0x1 lies only in mask 0x31, so
        // just the availability visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAvailability(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailability, int fieldId) {
        // Bit 0x2 lies only in mask 0x32, so only the availability text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Bit 0x4 lies only in mask 0x34, so only the email text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Bit 0x8 lies only in mask 0x38, so only the phone text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasAvailability = null;
        int viewModelHasAvailabilityViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelAvailability = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneGet = null;
        com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelAvailabilityGet = null;
        boolean viewModelHasAvailabilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelEmailGet1 = null;
        OnClickListenerImpl1 viewModelOnClickMailAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl viewModelOnClickPhoneAndroidViewViewOnClickListener2 = null;
        java.lang.CharSequence viewModelAvailabilityGet1 = null;
        java.lang.String viewModelPhoneGet1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners are rebuilt only for a new model or a full invalidation, not when a single
            // observable fires. With a null model both stay null, and the click handlers are
            // removed below.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickPhone
                    viewModelOnClickPhoneAndroidViewViewOnClickListener2 = (((mViewModelOnClickPhoneAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPhoneAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickMail
                    viewModelOnClickMailAndroidViewViewOnClickListener1 = (((mViewModelOnClickMailAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickMailAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasAvailability
                    viewModelHasAvailability = viewModel.getHasAvailability();
                }
                // Subscribes slot 0 to the current observable, so its later changes come back
                // through onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelHasAvailability);


                // A null model or observable leaves the flag false, so the availability view is
                // set to GONE.
                if (viewModelHasAvailability != null) {
                    // read viewModel.hasAvailability.get()
                    viewModelHasAvailabilityGet = viewModelHasAvailability.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHasAvailabilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.hasAvailability.get() ? View.VISIBLE : View.GONE
                viewModelHasAvailabilityViewVISIBLEGONE = ((viewModelHasAvailabilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.availability
                    viewModelAvailability = viewModel.getAvailability();
                }
                // Slot 1 follows availability, and a null model or field gives null text.
                updateRegistration(1, viewModelAvailability);


                if (viewModelAvailability != null) {
                    // read viewModel.availability.get()
                    viewModelAvailabilityGet = viewModelAvailability.get();
                }


                // read viewModel.availability.get()
                viewModelAvailabilityGet1 = viewModelAvailabilityGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Slot 2 follows email, and a null model or field gives null text.
                updateRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }


                // read viewModel.email.get()
                viewModelEmailGet1 = viewModelEmailGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Slot 3 follows phone, and a null model or field gives null text.
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }


                // read viewModel.phone.get()
                viewModelPhoneGet1 = viewModelPhoneGet;
            }
        }
        // For example, when only availability fires, the flags are 0x2, so this block runs and
        // every other view update below is skipped.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availability, viewModelAvailabilityGet1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The visibility and the text of this view follow different bits, so toggling
            // hasAvailability does not rewrite the text.
            this.availability.setVisibility(viewModelHasAvailabilityViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // For a null model setValue returned null, so these calls remove the click handlers.
            this.email.setOnClickListener(viewModelOnClickMailAndroidViewViewOnClickListener1);
            this.phone.setOnClickListener(viewModelOnClickPhoneAndroidViewViewOnClickListener2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model captured at the last bind, and onClick forwards to it.
         */
        public com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap and its view to the model's phone handler.
            this.value.onClickPhone(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.catalog.details.cinema.CinemaDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap and its view to the model's mail handler.
            this.value.onClickMail(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAvailability
        flag 1 (0x2L): viewModel.availability
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasAvailability.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasAvailability.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
