/*
 * Binds a voucher PIN entry screen to a VoucherPinCodeViewModel. The view model arrives through
 * setViewModel or setVariable, and every change sets bits in mDirtyFlags. executeBindings later
 * copies the marked values into bearBody, codeInput, the text view at index 2 and submitButton.
 * Observables are registered in eight listener slots, so onFieldChange turns a change in slot n
 * into one dirty bit. Typed text flows the other way: codeInputandroidTextAttrChanged writes it
 * into viewModel.pinCode, which then sets its own bit.
 */
package com.norlalia.databinding;

import android.view.View;

import com.norlalia.R;

import java.util.List;

/**
 * Dirty bits are 0x1 loading, 0x2 bear trigger, 0x4 inputType, 0x8 codeAlignment, 0x10 code, 0x20
 * pinCode, 0x40 bear startState, 0x80 canSubmitPinCode, 0x100 the view model itself and 0x200 a
 * full rebind. mDirtyFlags starts as all ones, but the constructor's invalidateAll narrows it to
 * 0x200, which every mask in executeBindings contains.
 */
public class BookingViewVoucherPinCodeBindingImpl extends BookingViewVoucherPinCodeBinding {

    /**
     * Null because the layout has no included bound layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views used only by id to slots 5 to 9 of the bindings array; slots 0 to 4
     * hold the bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 5);
        sViewsWithIds.put(R.id.bear_container, 6);
        sViewsWithIds.put(R.id.bear_stars, 7);
        sViewsWithIds.put(R.id.button_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows viewModel.code, which is separate from the editable pinCode.
     */
    public final android.widget.TextView mboundView2;
    // listeners
    public OnClickListenerImpl mViewModelOnSubmitPinCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when codeInput's text changes and copies that text into viewModel.pinCode. When the
        // view model or its pinCode field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.pinCode.get()
            //         is viewModel.pinCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.ObservableField<java.lang.String> viewModel.pinCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPinCode = null;
            // viewModel
            com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPinCode = viewModel.getPinCode();

                if (viewModelPinCode != null) {
                    // read viewModel.pinCode.set((java.lang.String) callbackArg_0)
                    viewModelPinCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Indexes 1, 3 and 4 become bearBody, codeInput and submitButton, indexes 0 and 2 are kept
     * here, and 5 to 9 are id-only views passed up. The 8 passed up matches observable slots 0 to
     * 7 in onFieldChange.
     */
    public BookingViewVoucherPinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.norlalia.shpkit.commons.views.StateAnimationView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.norlalia.shpkit.commons.views.text.PasteListenerEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Tags on the bound views are reset to null once the views are held in fields.
        this.bearBody.setTag(null);
        this.codeInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }
    public BookingViewVoucherPinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Looks up 10 views (indexes 0 to 9) under root, using sViewsWithIds for the id-only ones,
        // and hands the array to the constructor above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Replaces the flags with 0x200 rather than OR-ing it in. Since every mask in executeBindings
     * includes 0x200, this alone forces every value to be reread and every view rewritten. It is
     * also the only bit that installs the text watcher on codeInput.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings, which clears them all.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 19 is accepted, and its value is cast to VoucherPinCodeViewModel, so an
     * object of another type throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 appears in every group mask, so the next executeBindings rereads every field from
     * the new view model and moves every listener slot to its observables.
     */
    @Override
    public void setViewModel(com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Maps a change in listener slot localFieldId, filled by updateRegistration in
     * executeBindings, to its handler and returns whether a dirty bit was set. An unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBearStateViewModelTrigger((androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger>) object, fieldId);
            case 2 :
                return onChangeViewModelInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeAlignment((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPinCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBearStateViewModelStartState((androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState>) object, fieldId);
            case 7 :
                return onChangeViewModelCanSubmitPinCode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, a change of the whole observable, by setting
     * its one bit (here 0x1 for loading). Any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBearStateViewModelTrigger(androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger> ViewModelBearStateViewModelTrigger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeAlignment(androidx.databinding.ObservableInt ViewModelCodeAlignment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the other handlers: fieldId 0 sets 0x20, which later rewrites codeInput's text.
     */
    public final boolean onChangeViewModelPinCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBearStateViewModelStartState(androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState> ViewModelBearStateViewModelStartState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCanSubmitPinCode(androidx.databinding.ObservableBoolean ViewModelCanSubmitPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive mid-pass set fresh
     * bits for the next pass. It then reads every value whose group mask matches and only
     * afterwards writes to the views. Example: only pinCode changed, so flags = 0x20. Then 0x20 &
     * 0x320 is nonzero, so pinCode is reread and codeInput's text set, while groups like 0x301 or
     * 0x380 give zero and are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger viewModelBearStateViewModelTriggerGet = null;
        java.lang.Integer viewModelInputTypeGet = null;
        java.lang.String viewModelCodeGet = null;
        com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState viewModelBearStateViewModelStartStateGet = null;
        com.norlalia.shpkit.commons.views.text.PasteListenerEditText.OnTextPastedListener viewModelOnTextPastedListenerPin = null;
        com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel viewModel = mViewModel;
        int viewModelCodeAlignmentGet = 0;
        List viewModelInputFiltersGet = null;
        java.lang.String viewModelPinCodeGet = null;
        boolean viewModelCanSubmitPinCodeGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading1 = null;
        androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState.ITrigger> viewModelBearStateViewModelTrigger = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelInputType = null;
        androidx.databinding.ObservableInt viewModelCodeAlignment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCode = null;
        com.norlalia.features.base.BaseStateAnimationViewModel viewModelBearStateViewModel = null;
        androidx.databinding.ObservableField<com.norlalia.shpkit.commons.views.StateAnimationView.AnimationState> viewModelBearStateViewModelStartState = null;
        androidx.databinding.ObservableBoolean viewModelCanSubmitPinCode = null;

        // 0x3ff covers all ten bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading1 = viewModel.getLoading();
                    }
                    // Moves slot 0 to the current loading observable, so its later changes come
                    // back through onFieldChange as bit 0x1.
                    updateRegistration(0, viewModelLoading1);


                    if (viewModelLoading1 != null) {
                        // read viewModel.loading.get()
                        viewModelLoading = viewModelLoading1.get();
                    }
            }
            // The click listener, paste listener and input filters are plain getters with no
            // listener slot. They are therefore refreshed only when the view model changes or on a
            // full rebind.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onSubmitPinCode
                        androidViewViewOnClickListener = (mViewModelOnSubmitPinCodeAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitPinCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitPinCodeAndroidViewViewOnClickListener;
                        // One OnClickListenerImpl is created lazily and reused. Here viewModel is
                        // non-null, so setValue returns the cached listener; without a view model
                        // the local stays null.
                        androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.onTextPastedListenerPin
                        viewModelOnTextPastedListenerPin = viewModel.getOnTextPastedListenerPin();
                        // read viewModel.inputFilters
                        viewModelInputFiltersGet = viewModel.getInputFilters();
                    }
            }
            // The nested bearStateViewModel is fetched once if its trigger (0x2) or its start
            // state (0x40) is dirty. The inner masks 0x302 and 0x340 then pick which of the two to
            // reread.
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
                        // Slot 1 follows the trigger field of the current nested model; with no
                        // nested model the slot gets null and the trigger value stays null.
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
                        // Slot 6 does the same for the start state field.
                        updateRegistration(6, viewModelBearStateViewModelStartState);


                        if (viewModelBearStateViewModelStartState != null) {
                            // read viewModel.bearStateViewModel.startState.get()
                            viewModelBearStateViewModelStartStateGet = viewModelBearStateViewModelStartState.get();
                        }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        viewModelInputType = viewModel.getInputType();
                    }
                    // Slot 2 follows inputType; a missing view model leaves viewModelInputTypeGet
                    // null.
                    updateRegistration(2, viewModelInputType);


                    if (viewModelInputType != null) {
                        // read viewModel.inputType.get()
                        viewModelInputTypeGet = viewModelInputType.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeAlignment
                        viewModelCodeAlignment = viewModel.getCodeAlignment();
                    }
                    updateRegistration(3, viewModelCodeAlignment);


                    if (viewModelCodeAlignment != null) {
                        // read viewModel.codeAlignment.get()
                        viewModelCodeAlignmentGet = viewModelCodeAlignment.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Slot 4 follows code, shown read-only in mboundView2.
                    updateRegistration(4, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinCode
                        viewModelPinCode = viewModel.getPinCode();
                    }
                    updateRegistration(5, viewModelPinCode);


                    if (viewModelPinCode != null) {
                        // read viewModel.pinCode.get()
                        viewModelPinCodeGet = viewModelPinCode.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmitPinCode
                        viewModelCanSubmitPinCode = viewModel.getCanSubmitPinCode();
                    }
                    // Slot 7 follows canSubmitPinCode; with no view model the button value stays
                    // false.
                    updateRegistration(7, viewModelCanSubmitPinCode);


                    if (viewModelCanSubmitPinCode != null) {
                        // read viewModel.canSubmitPinCode.get()
                        viewModelCanSubmitPinCodeGet = viewModelCanSubmitPinCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // Each write below repeats the mask of its read, so only reread values reach the
            // views. A trigger that could not be read is passed on as null.
            this.bearBody.setTrigger(viewModelBearStateViewModelTriggerGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Applies the start state through a static helper, with true as its third argument,
            // whenever 0x40, 0x100 or 0x200 is set.
            com.norlalia.shpkit.commons.views.StateAnimationView.startState(this.bearBody, viewModelBearStateViewModelStartStateGet, true);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // These three share the 0x300 read, so with no view model all three receive null.
            this.codeInput.setTextPasteListener(viewModelOnTextPastedListenerPin);
            com.norlalia.shpkit.utils.Bindings.addFilters(this.codeInput, viewModelInputFiltersGet);
            this.submitButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Pushes pinCode into codeInput; text the user types returns to pinCode through the
            // inverse listener, so both directions meet on this one field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelPinCodeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // codeAlignment is an ObservableInt, so a missing view model yields 0 here.
            com.norlalia.shpkit.utils.Bindings.setAlignment(this.codeInput, viewModelCodeAlignmentGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // setInputType runs only when getBuildSdkInt() is at least 3. safeUnbox turns a null
            // Integer into 0.
            if (getBuildSdkInt() >= 3) {

                this.codeInput.setInputType(androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputTypeGet));
            }
        }
        // The watcher is installed only on a full rebind. A new view model needs no new watcher,
        // because codeInputandroidTextAttrChanged reads mViewModel each time the text changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Enabled state (0x80) and loading (0x1, below) come from separate bits, so either can
            // change without rewriting the other.
            this.submitButton.setButtonEnabled(viewModelCanSubmitPinCodeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.submitButton.setLoading(viewModelLoading);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model whose onSubmitPinCode handles clicks; replaced on each view model read by
         * setValue.
         */
        public com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel value;
        /**
         * Returns this only for a non-null view model, so a listener is never handed out while
         * value is null.
         */
        public OnClickListenerImpl setValue(com.norlalia.features.booking.vouchers.VoucherPinCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSubmitPinCode of the view model last set by setValue.
            this.value.onSubmitPinCode(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
