/*
 * Binds three password EditTexts to an AccountSettingsViewModel in both directions. newPassword
 * shows viewModel.password, password shows viewModel.current and retypePassword shows
 * viewModel.retype, and three inverse listeners write typed text back into those ObservableFields.
 * Each field is observed under its own local id (retype 0, current 1, password 2) with a matching
 * dirty bit (0x1, 0x2, 0x4). Bit 0x8 marks a new model and 0x10 a full pass. executeBindings
 * snapshots and clears the bits under the lock, refreshes only those fields whose own bit, the
 * model bit or the full-pass bit is set, and installs the watchers only on a full pass.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class ProfileItemAccountPasswordBindingImpl extends ProfileItemAccountPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_left, 4);
        sViewsWithIds.put(R.id.guide_right, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.password
            java.lang.String newPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            com.norlalia.features.profile.settings.AccountSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(newPasswordText);
                }
            }
        }
    };
    /**
     * The names cross here: text typed into the view called password is stored in
     * viewModel.current, not viewModel.password.
     */
    public androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.current
            java.lang.String passwordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            com.norlalia.features.profile.settings.AccountSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCurrent = viewModel.getCurrent();
                if (viewModelCurrent != null) {
                    viewModelCurrent.set(passwordText);
                }
            }
        }
    };
    /**
     * All three listeners are installed together, and only when bit 0x10 is set. A model swap
     * keeps the same listener objects, which look up the new model themselves.
     */
    public androidx.databinding.InverseBindingListener retypePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.retype
            java.lang.String retypePasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(retypePassword);
            com.norlalia.features.profile.settings.AccountSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRetype = viewModel.getRetype();
                if (viewModelRetype != null) {
                    viewModelRetype.set(retypePasswordText);
                }
            }
        }
    };

    public ProfileItemAccountPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProfileItemAccountPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one each for retype, current and password.
        // The views go to the parent in the order of bindings 4, 5, 2, 1, 3 and 6, which follows
        // the parent's parameter order rather than slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.password.setTag(null);
        this.retypePassword.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x10, so the first pass reads all three fields
        // and installs all three watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies inside every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only id 19 is accepted; any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.profile.settings.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.profile.settings.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside all three read masks (0x19, 0x1a, 0x1c). A new model therefore
            // re-reads and re-registers every field but leaves the watchers as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for retype, 1 for current and 2
        // for password. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x1.
     * Other ids return false and request nothing.
     */
    public final boolean onChangeViewModelRetype(androidx.databinding.ObservableField<java.lang.String> ViewModelRetype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrent(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRetypeGet = null;
        java.lang.String viewModelCurrentGet = null;
        com.norlalia.features.profile.settings.AccountSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetype = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrent = null;

        // 0x1f covers all five bits, so any pending change enters here, and the inner masks then
        // choose which fields to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is retype (0x1), model (0x8) and full pass (0x10). Example: typing into
            // retypePassword sets viewModel.retype, which marks bit 0x1. Then 0x1 & 0x19 is
            // nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only retypePassword is
            // refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.retype
                        viewModelRetype = viewModel.getRetype();
                    }
                    // Re-points local id 0 at the current model's retype field, or clears it when
                    // null, so a previous model's field no longer marks this binding dirty.
                    updateRegistration(0, viewModelRetype);


                    if (viewModelRetype != null) {
                        // read viewModel.retype.get()
                        viewModelRetypeGet = viewModelRetype.get();
                    }
            }
            // 0x1a is current (0x2), model and full pass.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.current
                        viewModelCurrent = viewModel.getCurrent();
                    }
                    updateRegistration(1, viewModelCurrent);


                    if (viewModelCurrent != null) {
                        // read viewModel.current.get()
                        viewModelCurrentGet = viewModelCurrent.get();
                    }
            }
            // 0x1c is password (0x4), model and full pass.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Each setText block tests the same mask as the read that fills its value. A value left
        // null because its read was skipped is therefore never written to a view.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelPasswordGet);
        }
        // Runs only on a full pass. The listeners read mViewModel for themselves, so changing the
        // model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.retypePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, retypePasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The view named password receives viewModel.current.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelCurrentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null text is written when the model or its retype field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retypePassword, viewModelRetypeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.retype
        flag 1 (0x2L): viewModel.current
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
