/*
 * Keeps a voucher edit row (a LinearLayout holding an EditText and a Button) in step with a
 * VoucherItemViewModel in both directions. Setting the view model, or a change in one of its five
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and refreshes only the views whose bits were set. Text typed
 * into the EditText flows back into the model through editandroidTextAttrChanged. The two listener
 * stubs forward clicks and after-text-changed events to the model. mDirtyFlags is shared between
 * the observer callbacks and the binding pass, so every read and write of it here is inside
 * synchronized(this).
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookingItemEditVoucherBindingImpl extends BookingItemEditVoucherBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-to-index table,
     * and the bindings array holds only the views cast in the second constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    public OnClickListenerImpl mViewModelOnClickRemoveAndroidViewViewOnClickListener;
    // OnTextChange
    @Nullable
    public AfterTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel
            com.norlalia.features.booking.vouchers.VoucherItemViewModel viewModel = mViewModel;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel.text
            androidx.databinding.ObservableField<java.lang.String> viewModelTextGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both the view model and its text field are checked for null, so an edit made while
            // either is missing is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextGet = viewModel.getText();

                viewModelTextJavaLangObjectNull = (viewModelTextGet) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // Writing the field fires its change callback, which reaches
                    // onChangeViewModelText, sets bit 0x1 and schedules a pass that calls setText
                    // on the EditText with this same string.
                    viewModelTextGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    // Structure
    public long mDirtyFlags = -1;

    public BookingItemEditVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root LinearLayout, 1 the EditText
        // and 2 the Button, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BookingItemEditVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldIds 0 to 4 in onFieldChange and
        // the five updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Tags on the three views are cleared once each view is held in a field.
        this.button.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this single bit makes the
                // next pass reread all five observables, repoint both listener stubs and update
                // every view property. Plain assignment is enough because any other pending bit is
                // covered by the full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that stands until the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false and leaves the binding
        // unchanged. An object of the wrong type under id 19 fails the cast with a
        // ClassCastException.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.vouchers.VoucherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlalia.features.booking.vouchers.VoucherItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so a new model causes every observable to be
            // reread and re-registered and both listener stubs to be repointed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 text, 1
        // textColor, 2 drawableRes, 3 canRemove, 4 enabled. Any other slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDrawableRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelCanRemove((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0, a change to the observable's whole value, sets a bit. Returning true
        // reports that a rebind is needed; other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the textColor group (mask 0x62) and the bindTextColor call.
     */
    public final boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the drawable group (mask 0x64) and setDrawableEnd.
     */
    public final boolean onChangeViewModelDrawableRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawableRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 drives the button's enabled state through mask 0x68.
     */
    public final boolean onChangeViewModelCanRemove(androidx.databinding.ObservableBoolean ViewModelCanRemove, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives the EditText's enabled state through mask 0x70.
     */
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        boolean viewModelTextJavaLangObjectNull = false;
        boolean viewModelOnCanRemoveJavaLangObjectNull = false;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        com.norlalia.features.booking.vouchers.VoucherItemViewModel viewModelOnClickRemoveViewModel = null;
        int viewModelTextColorGet = 0;
        android.graphics.drawable.Drawable viewModelDrawableResGet = null;
        com.norlalia.features.booking.vouchers.VoucherItemViewModel viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewModel = null;
        boolean viewModelOnCanRemoveGet = false;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        boolean viewModelEnabledJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;
        OnClickListenerImpl viewModelOnClickRemoveAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawableRes = null;
        boolean viewModelDrawableResJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelCanRemove = null;
        com.norlalia.features.booking.vouchers.VoucherItemViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits. With no bits set, nothing is read, and every update below is
        // skipped because each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is text (0x1) plus new model (0x20) plus full refresh (0x40). Example: if
            // only the text observable changed, dirtyFlags is 0x1, so this group runs, the 0x60
            // group does not, and setText is the only view call made.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.text
                    viewModelText = null;
                    // read viewModel.text.get()
                    viewModelTextGet = null;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = viewModel != null;
                    if (viewModelJavaLangObjectNull) {




                        viewModelText = viewModel.getText();
                    }
                    // Registration runs even when viewModelText is null, so slot 0 follows the
                    // field of whichever model is currently set.
                    updateRegistration(0, viewModelText);

                    viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                    if (viewModelTextJavaLangObjectNull) {




                        viewModelTextGet = viewModelText.get();
                    }
            }

                // Listener stubs are refreshed only for a new model or a full refresh. With a null
                // model both stay null, so the button gets no click listener and the watcher gets
                // no after-text callback.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel::onClickRemove
                        viewModelOnClickRemoveViewModel = viewModel;
                        // The stub is created once and reused. setValue points it at the current
                        // model and returns the stub itself.
                        viewModelOnClickRemoveAndroidViewViewOnClickListener = ((mViewModelOnClickRemoveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRemoveAndroidViewViewOnClickListener).setValue(viewModelOnClickRemoveViewModel);
                    // read viewModel::onTextChanged
                        viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewModel = viewModel;
                        // The same reuse applies to the after-text stub, which forwards each edit
                        // to the model's onTextChanged.
                        viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedViewModel);

            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.textColor
                    viewModelTextColor = null;
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = 0;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = viewModel != null;
                    if (viewModelJavaLangObjectNull) {




                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateRegistration(1, viewModelTextColor);

                    viewModelTextJavaLangObjectNull = (viewModelTextColor) != (null);
                    if (viewModelTextJavaLangObjectNull) {




                        viewModelTextColorGet = viewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.drawableRes
                    viewModelDrawableRes = null;
                    // read viewModel.drawableRes.get()
                    viewModelDrawableResGet = null;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = viewModel != null;
                    if (viewModelJavaLangObjectNull) {




                        viewModelDrawableRes = viewModel.getDrawableRes();
                    }
                    updateRegistration(2, viewModelDrawableRes);

                    viewModelDrawableResJavaLangObjectNull = (viewModelDrawableRes) != (null);
                    if (viewModelDrawableResJavaLangObjectNull) {




                        viewModelDrawableResGet = viewModelDrawableRes.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.canRemove
                    viewModelCanRemove = null;
                    // read viewModel.canRemove.get()
                    viewModelOnCanRemoveGet = false;
                    // viewModel.canRemove != null
                    viewModelOnCanRemoveJavaLangObjectNull = false;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = viewModel != null;
                    if (viewModelJavaLangObjectNull) {




                        viewModelCanRemove = viewModel.getCanRemove();
                    }
                    updateRegistration(3, viewModelCanRemove);

                    viewModelOnCanRemoveJavaLangObjectNull = (viewModelCanRemove) != (null);
                    if (viewModelOnCanRemoveJavaLangObjectNull) {




                        viewModelOnCanRemoveGet = viewModelCanRemove.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.enabled
                    viewModelEnabled = null;
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = false;
                    // read viewModel != null
                    viewModelJavaLangObjectNull = viewModel != null;
                    if (viewModelJavaLangObjectNull) {




                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(4, viewModelEnabled);

                    viewModelEnabledJavaLangObjectNull = (viewModelEnabled) != (null);
                    if (viewModelEnabledJavaLangObjectNull) {




                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The remove button follows canRemove and is disabled when the model or its canRemove
            // field is missing.
            this.button.setEnabled(viewModelOnCanRemoveGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.button.setOnClickListener(viewModelOnClickRemoveAndroidViewViewOnClickListener);
            // Only the after-text callback and the inverse listener are installed. Passing
            // editandroidTextAttrChanged here is what routes typed text back into viewModel.text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when the model or its text field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when the model or its drawableRes field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.edit, viewModelDrawableResGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives 0 when the model or its textColor field is missing.
            com.norlalia.shpkit.utils.Bindings.bindTextColor(this.edit, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The EditText is disabled when the model or its enabled field is missing.
            this.edit.setEnabled(viewModelEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.VoucherItemViewModel value;
        /**
         * Returns null for a null model so the view gets no listener at all. onClick uses value
         * without a check, so the stub is only handed out while a model is set.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.booking.vouchers.VoucherItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRemove(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.norlalia.features.booking.vouchers.VoucherItemViewModel value;
        /**
         * Same rule as the click stub: a null model yields no callback, because afterTextChanged
         * uses value unchecked.
         */
        public AfterTextChangedImpl setValue(com.norlalia.features.booking.vouchers.VoucherItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onTextChanged(arg0); 
        }
    }
}
