/*
 * Binds a LoginViewModel to a layout with a ConstraintLayout root, email and password EditTexts
 * and a login ShpButton, with two-way binding on both text fields. Four observables are tracked in
 * slots 0 to 3: loading, email, enableLogin and password. The model itself is tracked as bit 0x10
 * and the full rebind as 0x20. Model values reach the views through executeBindings, and edits
 * flow back through the two InverseBindingListener fields, which write into the model's email and
 * password fields. Those writes set dirty bits in turn. The text watchers that trigger write-back
 * are attached only during a full rebind.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.R;
import com.norlalia.features.login.LoginViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

@SuppressWarnings("unchecked")
public class LoginViewUserBindingImpl extends LoginViewUserBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 12 belong to views without binding expressions, including the forgot button
        // at slot 11, which is exposed as a field but gets no listener here.
        sViewsWithIds.put(R.id.background_image, 4);
        sViewsWithIds.put(R.id.guide_center, 5);
        sViewsWithIds.put(R.id.guide_bg, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.split_layout, 8);
        sViewsWithIds.put(R.id.guide_left, 9);
        sViewsWithIds.put(R.id.guide_right, 10);
        sViewsWithIds.put(R.id.button_forgot, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }

    // views
    public final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the email field's current text into the model's email field whenever the user
        // edits it; it does nothing when the model or field is null.
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.email
            String emailText = TextViewBindingAdapter.getTextString(email);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(emailText);
                }
            }
        }
    };
    /**
     * The password counterpart of the email listener, writing edits into the model's password
     * field under the same null checks.
     */
    public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.password
            String passwordText = TextViewBindingAdapter.getTextString(password);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(passwordText);
                }
            }
        }
    };

    /* flag mapping
        0x1L: viewModel.loading
        0x2L: viewModel.email
        0x4L: viewModel.enableLogin
        0x8L: viewModel.password
        0x10L: viewModel
        0x20L: initial binding
    */
    public long mDirtyFlags = -1L;

    public LoginViewUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots, indices 0 to 12, the highest being the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public LoginViewUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 loading, 1 email, 2 enableLogin, 3 password.
        super(bindingComponent, root, 4
                , (ImageView) bindings[4]
                , (Button) bindings[11]
                , (ShpButton) bindings[3]
                , (EditText) bindings[1]
                , (Guideline) bindings[6]
                , (Guideline) bindings[5]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (EditText) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[7]
                , (Toolbar) bindings[12]
        );
        this.buttonLogin.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x20, which every mask in executeBindings contains.
            mDirtyFlags = 0x20L;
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
        // Accepts only variable id 19 and returns false for any other.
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
            // 0x10 is in every property mask (0x31, 0x32, 0x30, 0x34, 0x38), so all values are
            // reread from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument of each updateRegistration call in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLogin((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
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

    private boolean onChangeViewModelEnableLogin(ObservableBoolean ViewModelEnableLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 is set both by model-side changes and by the password inverse
                    // listener's writes.
                    mDirtyFlags |= 0x8L;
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
            // The flags are copied and cleared together under the lock, so a bit set during the
            // pass waits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The booleans default to false and the strings to null, so a missing model or observable
        // disables the button, stops its loading state and clears both fields.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLogin = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        LoginViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnClickSubmit = null;
        String viewModelPasswordGet = null;
        ObservableField<String> viewModelEmail = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelEmailGet = null;
        ObservableBoolean viewModelEnableLogin = null;
        ObservableBoolean viewModelLoading0 = null;

        // 0x3f covers all six bits; with none set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a loading change sets 0x1; 0x1 & 0x31 is nonzero, while 0x32, 0x30, 0x34
            // and 0x38 miss it, so only the login button's loading state is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading0 = viewModel.getLoading();
                }
                // Re-registering on each relevant pass keeps slot 0 attached to the current
                // model's loading observable, or detaches it when that is null.
                updateRegistration(0, viewModelLoading0);

                if (viewModelLoading0 != null) {
                    // read viewModel.loading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading0.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(1, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // The submit handler is not observable, so it is reread only on a model change (0x10)
            // or a full rebind (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickSubmit
                    viewModelOnClickSubmit = viewModel.getOnClickSubmit();
                }

            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableLogin
                    viewModelEnableLogin = viewModel.getEnableLogin();
                }
                updateRegistration(2, viewModelEnableLogin);

                if (viewModelEnableLogin != null) {
                    // read viewModel.enableLogin.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLogin = viewModelEnableLogin.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Registers slot 3 so that later password sets, from code or from the inverse
                // listener, mark bit 0x8.
                updateRegistration(3, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The login button's click goes to onClickSubmit, or is cleared when there is no
            // model.
            this.buttonLogin.setOnClickListener(viewModelOnClickSubmit);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.buttonLogin.setButtonEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLogin);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.buttonLogin.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Typing sets email, which sets 0x2 and rebinds with the same text;
            // TextViewBindingAdapter.setText skips the view when the text already matches.
            TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        // Both watchers are attached only on a full rebind; the three null callbacks leave just
        // the inverse listeners reacting to edits.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null model or password field passes null and clears the password text.
            TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
    }
}
