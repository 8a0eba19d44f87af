/*
 * Binds a LoginViewModel to a layout with a ScrollView root, a login ShpButton, a resend ShpButton
 * and a Toolbar. The model supplies the loading, enableLogin and resendLoading ObservableBooleans
 * and the click handlers for both buttons. Calls to setViewModel and changes to those observables
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * bits under the object lock and updates only the views whose inputs changed. The initial-binding
 * bit, set by invalidateAll, forces every update, including the inset adjustments of the login
 * button and toolbar.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.login.LoginViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.utils.InsetBindings;

public class LoginViewEmailBindingImpl extends LoginViewEmailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have no binding expression to their slots in the bindings
     * array; slots 0 to 3 hold the bound views that the constructor casts and untags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.guide_center, 5);
        sViewsWithIds.put(R.id.guide_bg, 6);
        sViewsWithIds.put(R.id.background_image, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.message, 10);
    }

    // views
    public final ScrollView mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnClickResendAndroidViewViewOnClickListener;

    /* flag mapping
        0x1L: viewModel.loading
        0x2L: viewModel.enableLogin
        0x4L: viewModel.resendLoading
        0x8L: viewModel
        0x10L: initial binding
    */
    public long mDirtyFlags = -1L;

    public LoginViewEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, slots 0 to 10, matching the highest slot index 10
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LoginViewEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, local field ids 0 to 2, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 3
                , (ImageView) bindings[7]
                , (ShpButton) bindings[2]
                , (ShpButton) bindings[1]
                , (Guideline) bindings[6]
                , (Guideline) bindings[5]
                , (ImageView) bindings[8]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[9]
                , (Toolbar) bindings[3]
        );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.buttonLogin.setTag(null);
        this.buttonResend.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass sees the initial-binding bit and applies
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 instead of OR-ing it is enough, because every mask checked in
            // executeBindings contains 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts; any other id changes nothing and
        // returns false, so the caller learns that the variable is unknown here.
        if (19 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 marks the model itself as replaced; each property mask (0x19, 0x18, 0x1a, 0x1c)
            // contains it, so every value is read again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is loading, 1 is enableLogin
        // and 2 is resendLoading; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableLogin((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelResendLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change an ObservableBoolean reports when it is set,
            // marks the flag; any other id returns false and triggers no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEnableLogin(ObservableBoolean ViewModelEnableLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelResendLoading(ObservableBoolean ViewModelResendLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 is picked up only by the 0x1c mask, so a resend-loading change
                    // updates nothing but the resend button's loading state.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets a fresh bit and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to false, so a null model or null observable leaves the buttons not
        // loading and not enabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLogin = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResendLoading = false;
        LoginViewModel viewModel = mViewModel;
        ObservableBoolean viewModelLoading = null;
        View.OnClickListener viewModelOnClickSubmit = null;
        ObservableBoolean viewModelEnableLogin = null;
        OnClickListenerImpl viewModelOnClickResendAndroidViewViewOnClickListenerNull = null;
        ObservableBoolean viewModelResendLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a change to loading sets 0x1; 0x1 & 0x19 is nonzero, so this block runs,
            // while 0x18, 0x1a and 0x1c all miss 0x1 and their values are not reread.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Passing null drops the listener in slot 0; passing the new observable moves the
                // listener there, so replacing the model stops updates from the old one.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading.get();
                }
            }
            // The click handlers are not observable, so only a model change (0x8) or a full rebind
            // (0x10) reads them again.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickSubmit
                    viewModelOnClickSubmit = viewModel.getOnClickSubmit();
                    // reuse the cached listener for viewModel::onClickResend
                    viewModelOnClickResendAndroidViewViewOnClickListenerNull = mViewModelOnClickResendAndroidViewViewOnClickListener == null ? (mViewModelOnClickResendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickResendAndroidViewViewOnClickListener;
                    // One cached OnClickListenerImpl is reused across rebinds; setValue returns
                    // null when the model is null, which clears the resend button's listener.
                    viewModelOnClickResendAndroidViewViewOnClickListenerNull = viewModelOnClickResendAndroidViewViewOnClickListenerNull.setValue(viewModel);
                }

            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableLogin
                    viewModelEnableLogin = viewModel.getEnableLogin();
                }
                updateRegistration(1, viewModelEnableLogin);

                if (viewModelEnableLogin != null) {
                    // read viewModel.enableLogin.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLogin = viewModelEnableLogin.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.resendLoading
                    viewModelResendLoading = viewModel.getResendLoading();
                }
                updateRegistration(2, viewModelResendLoading);

                if (viewModelResendLoading != null) {
                    // read viewModel.resendLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResendLoading = viewModelResendLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both listeners depend only on the model bit, so they are always set together.
            this.buttonLogin.setOnClickListener(viewModelOnClickSubmit);
            this.buttonResend.setOnClickListener(viewModelOnClickResendAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.buttonLogin.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        // Runs only when the initial-binding bit is set, so the insets are applied on the first
        // pass and after invalidateAll, not on each property change.
        if ((dirtyFlags & 0x10L) != 0) {
            InsetBindings.applySystemWindowBottomInsetMargin(this.buttonLogin, true);
            InsetBindings.applySystemWindowTopInsetPadding(this.toolbar, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The resend button's enabled state follows the model's enableLogin value.
            this.buttonResend.setButtonEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLogin);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.buttonResend.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelResendLoading);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model that clicks are forwarded to; each rebind with a model present replaces it
         * through setValue.
         */
        public LoginViewModel value;
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click and its view to the model's onClickResend.
            this.value.onClickResend(view);
        }
    }
}
