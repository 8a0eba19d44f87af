/*
 * Binds a LoginViewModel to a layout with a ConstraintLayout root, an email EditText and a reset
 * ShpButton, with two-way binding on the email text. The model's email ObservableField fills the
 * field, and emailandroidTextAttrChanged writes user edits back into it. The reset button takes
 * its click handler from onClickSubmit, its enabled state from enableLogin and its loading state
 * from resendLoading. As in the other bindings, changes set bits in mDirtyFlags and
 * executeBindings applies and clears them. The text watcher that drives write-back is installed
 * only on a full rebind.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
public class LoginViewPasswordBindingImpl extends LoginViewPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 11 belong to views without binding expressions; slots 0 to 2 are the root, the
     * email field and the reset button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background_image, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.guide_center, 5);
        sViewsWithIds.put(R.id.guide_bg, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.split_layout, 8);
        sViewsWithIds.put(R.id.guide_left, 9);
        sViewsWithIds.put(R.id.guide_right, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    // views
    public final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into viewModel.email
            String emailText = TextViewBindingAdapter.getTextString(email);
            // Reads mViewModel at edit time, so edits go to whichever model is bound at that
            // moment.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // Setting the field notifies slot 0, sets bit 0x1 and triggers a rebind that
                    // feeds the same text back; TextViewBindingAdapter.setText leaves the view
                    // alone when its text already matches.
                    viewModelEmail.set(emailText);
                }
            }
        }
    };

    /* flag mapping
        0x1L: viewModel.email
        0x2L: viewModel.enableLogin
        0x4L: viewModel.resendLoading
        0x8L: viewModel
        0x10L: initial binding
    */
    public long mDirtyFlags = -1L;

    public LoginViewPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots, indices 0 to 11, the highest being the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LoginViewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 email, 1 enableLogin, 2 resendLoading.
        super(bindingComponent, root, 3
                , (ImageView) bindings[3]
                , (ShpButton) bindings[2]
                , (EditText) bindings[1]
                , (Guideline) bindings[6]
                , (Guideline) bindings[5]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[7]
                , (Toolbar) bindings[11]
        );
        this.buttonReset.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every mask in executeBindings contains it.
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
            // Bit 0x8 is in every property mask, so a new model causes all values to be reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot to its handler; an unknown slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableLogin((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelResendLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField reports on set.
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

    private boolean onChangeViewModelResendLoading(ObservableBoolean ViewModelResendLoading, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits for the next rebind.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLogin = false;
        LoginViewModel viewModel = mViewModel;
        View.OnClickListener viewModelOnClickSubmit = null;

        String viewModelEmailGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResendLoading = false;
        ObservableBoolean viewModelEnableLogin = null;
        ObservableBoolean viewModelResendLoading = null;
        ObservableField<String> viewModelEmail = null;

        // 0x1f covers all five bits; with none set, no model values are read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: an enableLogin change sets 0x2; 0x2 & 0x1a is nonzero, so only this block
            // and the matching setButtonEnabled call run.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableLogin
                    viewModelEnableLogin = viewModel.getEnableLogin();
                }
                // Re-registering slot 1 moves the listener to the current observable, or removes
                // it when the observable is null.
                updateRegistration(1, viewModelEnableLogin);

                if (viewModelEnableLogin != null) {
                    // read viewModel.enableLogin.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLogin = viewModelEnableLogin.get();
                }
            }
            // onClickSubmit is a plain getter, so it is read again only on a model change or a
            // full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickSubmit
                    viewModelOnClickSubmit = viewModel.getOnClickSubmit();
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
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Registers slot 0 so that later sets on the email field, including those from the
                // inverse listener, mark bit 0x1.
                updateRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The reset button's click goes to the model's onClickSubmit listener, or is cleared
            // when there is no model.
            this.buttonReset.setOnClickListener(viewModelOnClickSubmit);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.buttonReset.setButtonEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLogin);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.buttonReset.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelResendLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model or null email field passes null, which clears the text.
            TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is installed only on a full rebind and stays in place afterwards; the
            // three null callbacks leave only the inverse listener reacting to edits.
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
    }
}
