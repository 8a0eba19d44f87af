/*
 * Binds the QR error row to an ErrorViewModel whose title and button text are ObservableFields, so
 * the row also reacts when those fields change. executeBindings registers a listener on each field
 * through updateRegistration. A later change on a field reaches onFieldChange, which sets that
 * field's own dirty bit and returns true to request a rebind. Each bit refreshes only the views
 * that depend on it. The title bit updates the message and the buttonText bit updates the button
 * text. The view model and full-invalidate bits update everything, including the retry listener.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlansItemQrErrorBindingImpl extends PlansItemQrErrorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so mapBindings finds all three views by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener, reused across rebinds
    @Nullable
    public OnClickListenerImpl mViewModelOnClickRetryAndroidViewViewOnClickListener;

    public PlansItemQrErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PlansItemQrErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for title and slot 1 for buttonText, the
        // same slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It is in all three masks below (0xc, 0xd, 0xe),
                // so every binding runs again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the four dirty bits waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.shared.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.shared.ErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. Like 0x8, it is in every mask, because a new model
            // brings new fields and a new retry target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under in executeBindings; any other
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // An ObservableField reports its changes with field id 0, so only that id sets title bit
        // 0x1; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Same rule for the button text, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock keeps field changes that arrive during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        OnClickListenerImpl viewModelOnClickRetryAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelButtonTextGet = null;
        com.norlalia.features.shared.ErrorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // The retry listener depends only on the view model, so it is refreshed under 0xc
                // (view model or full invalidate), not when just a field changes.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::onClickRetry
                    viewModelOnClickRetryAndroidViewViewOnClickListener = (((mViewModelOnClickRetryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRetryAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Example: setting the title alone leaves flags 0x1. 0x1 & 0xd is nonzero, so the
                // message is refreshed, while 0x1 & 0xe and 0x1 & 0xc are zero, so the button text
                // and listener stay as they were.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    // updateRegistration moves slot 0's listener to the current field, or drops it
                    // when the field is null, so the old title of a replaced view model stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.buttonText
                    viewModelButtonText = (viewModel != null) ? viewModel.getButtonText() : null;
                    // Slot 1 gets the same treatment for buttonText.
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or field passes null here, which empties the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For a null view model setValue was never reached, so the local is null and the retry
            // handler is removed.
            this.button.setOnClickListener(viewModelOnClickRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.shared.ErrorViewModel value;
        public OnClickListenerImpl setValue(com.norlalia.features.shared.ErrorViewModel value) {
            this.value = value;
            // Returns null for a null model so that no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's onClickRetry.
            this.value.onClickRetry(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title.get()
        flag 1 (0x2L): viewModel.buttonText.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
