/*
 * Connects an AddVoucherViewModel to the voucher-entry screen: a code input, three buttons and an
 * animated bear view. A bitmask of dirty flags records what changed. setViewModel, invalidateAll
 * and the onChangeViewModel* callbacks set bits in it. executeBindings takes and clears the mask
 * under a lock, re-reads only the affected view-model values, re-registers observers on them and
 * pushes them into the views. Text typed into the code input flows back into viewModel.code
 * through an inverse listener, so the code is bound both ways. Click listeners are small holder
 * objects that are kept and pointed at each new view model.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;

public class BookingViewAddVoucherBindingImpl extends BookingViewAddVoucherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids that have no binding expressions to fixed slots (6 to 10) in the array
        // built by mapBindings. Slots 0 to 5 hold the tagged views that the constructor unpacks
        // and whose tags it then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 6);
        sViewsWithIds.put(R.id.bear_container, 7);
        sViewsWithIds.put(R.id.bear_stars, 8);
        sViewsWithIds.put(R.id.button_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mViewModelOpenScanAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl1 mViewModelOnSubmitVoucherAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl2 mViewModelChangeKeyboardTypeAndroidViewViewOnClickListener;
    /**
     * Inverse half of the two-way text binding. executeBindings attaches it to codeInput as a text
     * watcher, and it copies the current text into viewModel.code. It reads mViewModel at each
     * change, so it follows view-model swaps without being reattached.
     */
    public androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // viewModel
            com.norlalia.features.booking.vouchers.AddVoucherViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The text is stored only when both the view model and its code field are
                // non-null; otherwise the typed text is dropped.
                viewModelCode = viewModel.getCode();

                if (viewModelCode != null) {
                    // read viewModel.code.set((java.lang.String) callbackArg_0)
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per observed value, as the flag mapping at the end lists; bit 0x100 means the
     * view model was replaced and 0x200 marks a full rebind. It starts at -1L (all bits set), so
     * hasPendingBindings reports true until the first pass. Every read and write happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public BookingViewAddVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 11 views, indexes 0 to 10, into the array that
        // the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BookingViewAddVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.norlalia.shpkit.commons.views.StateAnimationView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.norlalia.shpkit.commons.views.text.PasteListenerEditText) bindings[2]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[3]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bearBody.setTag(null);
        this.codeInput.setTag(null);
        this.keyboardTypeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every group mask in executeBindings;
                // for example 0x200 & 0x301 = 0x200, which is non-zero, so a full rebind re-reads
                // every value and reattaches the text watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the viewModel variable. Any other id returns false, so a caller learns
        // that this layout has no such variable.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.vouchers.AddVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.vouchers.AddVoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x100, so a new model causes all its
            // values and listeners to be re-read. notifyPropertyChanged(19) tells observers of
            // this binding that viewModel changed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 << n; for example slot 5 (code) maps to 0x20. A true result lets the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBearStateViewModelTrigger((androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger>) object, fieldId);
            case 2 :
                return onChangeViewModelInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSubmitCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCodeAlignment((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBearStateViewModelStartState((androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState>) object, fieldId);
            case 7 :
                return onChangeViewModelKeyboardTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // fieldId 0 is what ObservableBoolean and ObservableField report when their whole value is
        // set. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the bear view model's trigger field, which is slot 1 and bit 0x2.
     */
    public final boolean onChangeViewModelBearStateViewModelTrigger(androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger> BearStateViewModelTrigger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: input type of the code field.
     */
    public final boolean onChangeViewModelInputType(androidx.databinding.ObservableField<java.lang.Integer> InputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: whether the submit button is enabled.
     */
    public final boolean onChangeViewModelCanSubmitCode(androidx.databinding.ObservableBoolean CanSubmitCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: text alignment of the code input.
     */
    public final boolean onChangeViewModelCodeAlignment(androidx.databinding.ObservableInt CodeAlignment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the code text. It also fires after the inverse listener writes user input
     * into the model.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> Code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the bear view model's start state.
     */
    public final boolean onChangeViewModelBearStateViewModelStartState(androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState> BearStateViewModelStartState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: label of the keyboard-type button.
     */
    public final boolean onChangeViewModelKeyboardTypeText(androidx.databinding.ObservableField<java.lang.String> KeyboardTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside one lock means a change that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyboardTypeTextGet = null;
        com.norlalia.shpkit.commons.views.text.PasteListenerEditText.OnTextPastedListener viewModelOnTextPastedListenerCode = null;
        int viewModelCodeAlignmentGet = 0;
        androidx.databinding.ObservableInt viewModelCodeAlignment = null;
        com.norlalia.features.base.BaseStateAnimationViewModel viewModelBearStateViewModel = null;
        androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState> viewModelBearStateViewModelStartState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInputType = null;
        java.lang.Integer viewModelInputTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelCanSubmitCode = null;
        boolean viewModelCanSubmitCodeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyboardTypeText = null;
        com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState viewModelBearStateViewModelStartStateGet = null;
        int asyncSafeUnbox = 0;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger> viewModelBearStateViewModelTrigger = null;
        com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger viewModelBearStateViewModelTriggerGet = null;

        android.view.View.OnClickListener viewModelOpenScanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSubmitVoucherAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelChangeKeyboardTypeAndroidViewViewOnClickListener = null;
        com.norlalia.features.booking.vouchers.AddVoucherViewModel viewModel = null;

        viewModel = mViewModel;
        // 0x3ff covers all ten bits. The first phase only reads values; the second phase, further
        // down, writes them to views.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is the field's own bit plus 0x100 and 0x200; for loading that is 0x1
            // | 0x100 | 0x200 = 0x301.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even with null, so the observer on the previous model's field is
                    // dropped when there is no longer a field to watch.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // These are plain getters and method references rather than observables, so they
            // refresh only when the view model is replaced or on a full rebind.
            if (((dirtyFlags & 0x300L) != 0)) {

                    // With no view model, all these locals stay null and the 0x300 block below
                    // passes null to the listeners, paste listener and filters.
                    if (viewModel != null) {
                        // read viewModel::openScan
                        viewModelOpenScanAndroidViewViewOnClickListener = (((mViewModelOpenScanAndroidViewViewOnClickListener == null) ? (mViewModelOpenScanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenScanAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSubmitVoucher
                        viewModelOnSubmitVoucherAndroidViewViewOnClickListener = (((mViewModelOnSubmitVoucherAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitVoucherAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSubmitVoucherAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getOnTextPastedListenerCode()
                        viewModelOnTextPastedListenerCode = viewModel.getOnTextPastedListenerCode();
                        // read viewModel.getInputFilters()
                        viewModelInputFilters = viewModel.getInputFilters();
                        // read viewModel::changeKeyboardType
                        viewModelChangeKeyboardTypeAndroidViewViewOnClickListener = (((mViewModelChangeKeyboardTypeAndroidViewViewOnClickListener == null) ? (mViewModelChangeKeyboardTypeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelChangeKeyboardTypeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x342 = 0x40 | 0x2 | 0x300. The nested bearStateViewModel is fetched when either its
            // trigger or its start state is dirty, and each inner block then checks its own bit.
            if ((dirtyFlags & 0x342L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bearStateViewModel
                        viewModelBearStateViewModel = viewModel.getBearStateViewModel();
                    }


                    if ((dirtyFlags & 0x302L) != 0) {

                            if (viewModelBearStateViewModel != null) {
                                // read viewModel.bearStateViewModel.trigger
                                viewModelBearStateViewModelTrigger = viewModelBearStateViewModel.getTrigger();
                            }
                            // Slot 1 watches the field on the nested view model, so setting that
                            // field's value marks 0x2 without the outer model changing.
                            updateRegistration(1, viewModelBearStateViewModelTrigger);


                            if (viewModelBearStateViewModelTrigger != null) {
                                // read viewModel.bearStateViewModel.trigger.get()
                                viewModelBearStateViewModelTriggerGet = viewModelBearStateViewModelTrigger.get();
                            }
                    }
                    if ((dirtyFlags & 0x340L) != 0) {

                            if (viewModelBearStateViewModel != null) {
                                // read viewModel.bearStateViewModel.startState
                                viewModelBearStateViewModelStartState = viewModelBearStateViewModel.getStartState();
                            }
                            updateRegistration(6, viewModelBearStateViewModelStartState);


                            if (viewModelBearStateViewModelStartState != null) {
                                // read viewModel.bearStateViewModel.startState.get()
                                viewModelBearStateViewModelStartStateGet = viewModelBearStateViewModelStartState.get();
                            }
                    }
            }
            // inputType is an Integer. safeUnbox turns a null value, or a missing view model, into
            // 0 before it reaches setInputType.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        viewModelInputType = viewModel.getInputType();
                    }
                    updateRegistration(2, viewModelInputType);


                    if (viewModelInputType != null) {
                        // read viewModel.inputType.get()
                        viewModelInputTypeGet = viewModelInputType.get();
                    }
                // read safeUnbox(viewModel.inputType.get())
                asyncSafeUnbox = safeUnbox(viewModelInputTypeGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmitCode
                        viewModelCanSubmitCode = viewModel.getCanSubmitCode();
                    }
                    updateRegistration(3, viewModelCanSubmitCode);


                    if (viewModelCanSubmitCode != null) {
                        // read viewModel.canSubmitCode.get()
                        viewModelCanSubmitCodeGet = viewModelCanSubmitCode.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeAlignment
                        viewModelCodeAlignment = viewModel.getCodeAlignment();
                    }
                    updateRegistration(4, viewModelCodeAlignment);


                    if (viewModelCodeAlignment != null) {
                        // read viewModel.codeAlignment.get()
                        viewModelCodeAlignmentGet = viewModelCodeAlignment.get();
                    }
            }
            // Re-reading code whenever 0x20 is set also covers text that the user just typed
            // through the inverse listener.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(5, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keyboardTypeText
                        viewModelKeyboardTypeText = viewModel.getKeyboardTypeText();
                    }
                    updateRegistration(7, viewModelKeyboardTypeText);


                    if (viewModelKeyboardTypeText != null) {
                        // read viewModel.keyboardTypeText.get()
                        viewModelKeyboardTypeTextGet = viewModelKeyboardTypeText.get();
                    }
            }
        }
        // Each write check uses the same mask as its read block, so a view is only updated from a
        // value read in this pass.
        if ((dirtyFlags & 0x302L) != 0) {

            this.bearBody.setTrigger(viewModelBearStateViewModelTriggerGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.norlalia.shpkit.commons.views.StateAnimationView.startState(this.bearBody, viewModelBearStateViewModelStartStateGet, true);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Paste listener, input filters and all three click listeners are applied together,
            // because they come from the same 0x300 read block.
            this.codeInput.setTextPasteListener(viewModelOnTextPastedListenerCode);
            com.norlalia.shpkit.utils.Bindings.addFilters(this.codeInput, viewModelInputFilters);
            this.keyboardTypeButton.setOnClickListener(viewModelChangeKeyboardTypeAndroidViewViewOnClickListener);
            this.scanButton.setOnClickListener(viewModelOpenScanAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(viewModelOnSubmitVoucherAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setAlignment(this.codeInput, viewModelCodeAlignmentGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.codeInput.setInputType(asyncSafeUnbox);
            }
        }
        // Checks only 0x200, so the watcher is attached on full rebinds such as the one the
        // constructor schedules, not on every view-model swap. The inverse listener looks up
        // mViewModel itself, so it needs no reattaching.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The button receives the observable field itself rather than its current string.
            this.keyboardTypeButton.setObservableText(viewModelKeyboardTypeText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.submitButton.setButtonEnabled(viewModelCanSubmitCodeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.submitButton.setLoading(viewModelLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.AddVoucherViewModel value;
        /**
         * Points the holder at the model and returns itself, or returns null for a null model so
         * no listener is installed.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.booking.vouchers.AddVoucherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings installs this holder only after setValue with a non-null model, so
            // value is set when a click arrives.
            this.value.openScan(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.AddVoucherViewModel value;
        public OnClickListenerImpl1 setValue(com.norlalia.features.booking.vouchers.AddVoucherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards submit clicks, with the clicked view, to the model set by the last rebind.
            this.value.onSubmitVoucher(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.norlalia.features.booking.vouchers.AddVoucherViewModel value;
        public OnClickListenerImpl2 setValue(com.norlalia.features.booking.vouchers.AddVoucherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards keyboard-type clicks to the model set by the last rebind.
            this.value.changeKeyboardType(view); 
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.loading
            flag 1 (0x2L): viewModel.bearStateViewModel.trigger
            flag 2 (0x4L): viewModel.inputType
            flag 3 (0x8L): viewModel.canSubmitCode
            flag 4 (0x10L): viewModel.codeAlignment
            flag 5 (0x20L): viewModel.code
            flag 6 (0x40L): viewModel.bearStateViewModel.startState
            flag 7 (0x80L): viewModel.keyboardTypeText
            flag 8 (0x100L): viewModel
            flag 9 (0x200L): null
        flag mapping end*/
}
