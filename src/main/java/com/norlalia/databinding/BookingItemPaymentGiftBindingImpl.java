/*
 * Binds a gift-card payment layout to a PaymentGiftViewModel: the title, code and pin text,
 * whether the pin is shown, and the done button's enabled, loading, margin and click state. Six
 * observables each own a registration slot and a dirty bit equal to 1 shifted left by that slot;
 * setViewModel adds 0x40 and invalidateAll sets 0x80. executeBindings reads only the fields whose
 * masks match the bits it took and writes them to the views. The two EditTexts are two-way: text
 * watchers write typed text back into the code and pin fields, whose notifications then mark their
 * bits dirty again.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.BR;
import com.norlalia.R;
import com.norlalia.features.booking.payment.PaymentGiftViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.utils.Bindings;

public class BookingItemPaymentGiftBindingImpl extends BookingItemPaymentGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the left guideline and the pin container slots 5 and 6; slots 0 to 4 come from
        // tagged views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.guide_left, 5);
        sViewsWithIds.put(R.id.pin_layout, 6);
    }
    /**
     * Click adapter cached across rebinds; executeBindings creates it on first use and afterwards
     * only swaps the view model it calls.
     */
    @Nullable
    public OnClickListenerImpl mViewModelOnClickPayAndroidViewViewOnClickListener;
    /**
     * Runs on every text change in giftCode; nothing is written when the model or its code field
     * is null.
     */
    public InverseBindingListener giftCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            java.lang.String view = TextViewBindingAdapter.getTextString(giftCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            PaymentGiftViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(view);
                }
            }
        }
    };
    /**
     * Same as the code listener but for giftPin and the pin field.
     */
    public InverseBindingListener giftPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin.get()
            java.lang.String view = TextViewBindingAdapter.getTextString(giftPin);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pin != null
            boolean viewModelPinJavaLangObjectNull = false;
            // viewModel.pin
            ObservableField<java.lang.String> viewModelPin = null;
            // viewModel
            PaymentGiftViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPin = viewModel.getPin();

                viewModelPinJavaLangObjectNull = (viewModelPin) != (null);
                if (viewModelPinJavaLangObjectNull) {




                    viewModelPin.set(view);
                }
            }
        }
    };
    // Observable flags
    private static final int sFlag_viewModelLoading = 0;
    /**
     * Each constant is a registration slot n, used by updateRegistration and onFieldChange alike,
     * and its dirty bit is 1 << n: showPin at 1 owns 0x2, enable at 5 owns 0x20.
     */
    private static final int sFlag_viewModelShowPin = 1;
    private static final int sFlag_viewModelCode = 2;
    private static final int sFlag_viewModelTitle = 3;
    private static final int sFlag_viewModelPin = 4;
    private static final int sFlag_viewModelEnable = 5;

    public BookingItemPaymentGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: indexes 0 to 4 from tagged views plus 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BookingItemPaymentGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one for each sFlag constant.
        super(bindingComponent, root, 6
            , (ShpButton) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (Guideline) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.buttonDone.setTag(null);
        this.giftCode.setTag(null);
        this.giftPin.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask and is the only bit that attaches the text watchers, so
                // they are attached by the constructor's call and again on any later
                // invalidateAll.
                mDirtyFlags = 0x80L;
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
            // Only variable id 19 is accepted; any other id returns false and changes nothing.
            if (19 == variableId) {
                setViewModel((PaymentGiftViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable PaymentGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 sits in every mask, so a new model causes every field to be re-read and
            // re-registered from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case sFlag_viewModelLoading :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case sFlag_viewModelShowPin :
                return onChangeViewModelShowPin((ObservableBoolean) object, fieldId);
            case sFlag_viewModelCode :
                return onChangeViewModelCode((ObservableField<java.lang.String>) object, fieldId);
            case sFlag_viewModelTitle :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case sFlag_viewModelPin :
                return onChangeViewModelPin((ObservableField<java.lang.String>) object, fieldId);
            case sFlag_viewModelEnable :
                return onChangeViewModelEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) count, which is how ObservableBoolean and
            // ObservableField report a set.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelShowPin(ObservableBoolean ViewModelShowPin, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCode(ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPin(ObservableField<java.lang.String> ViewModelPin, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEnable(ObservableBoolean ViewModelEnable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // Take-and-clear under the lock: a change arriving mid-pass sets a bit for the next
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        // These defaults (null text, false flags, margin 0, null listener) are what the views
        // receive when the model or a field is absent.
        ObservableBoolean viewModelLoading = null;
        boolean viewModelEnableGet = false;
        boolean viewModelLoadingGet = false;
        ObservableBoolean viewModelShowPin = null;
        boolean viewModelShowPinGet = false;
        ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        ObservableField<java.lang.String> viewModelPin = null;
        java.lang.String viewModelPinGet = null;
        PaymentGiftViewModel viewModel = mViewModel;
        ObservableBoolean viewModelEnable = null;
        int viewModelButtonTopMargin = 0;
        OnClickListenerImpl viewModelOnClickPayAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // Example: loading is set to true, so onChangeViewModelLoading sets 0x1; only the 0xc1
            // masks match, so loading is re-registered and setLoading(true) runs while every other
            // view keeps its state.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering null when there is no model drops the listener held in slot 0.
                    updateRegistration(0, viewModelLoading);
                    // read viewModel.loading.get()
                    viewModelLoadingGet = ((viewModelLoading) != (null)) ? viewModelLoading.get() : false;
            }
            // The click handler and top margin are plain reads, not observables, so they refresh
            // only on a new model (0x40) or a full refresh (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onClickPay)
                        viewModelOnClickPayAndroidViewViewOnClickListener = ((mViewModelOnClickPayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPayAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.buttonTopMargin
                        viewModelButtonTopMargin = viewModel.getButtonTopMargin();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPin
                        viewModelShowPin = viewModel.getShowPin();
                    }
                    updateRegistration(1, viewModelShowPin);
                    // read viewModel.showPin.get()
                    viewModelShowPinGet = ((viewModelShowPin) != (null)) ? viewModelShowPin.get() : false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(2, viewModelCode);
                    // read viewModel.code.get()
                    viewModelCodeGet = (viewModelCode != null) ? viewModelCode.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);
                    // read viewModel.title.get()
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pin
                        viewModelPin = viewModel.getPin();
                    }
                    updateRegistration(4, viewModelPin);
                    // read viewModel.pin.get()
                    viewModelPinGet = (viewModelPin != null) ? viewModelPin.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.getEnable();
                    }
                    updateRegistration(5, viewModelEnable);
                    // read viewModel.enable.get()
                    viewModelEnableGet = ((viewModelEnable) != (null)) ? viewModelEnable.get() : false;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            Bindings.setMarginTop(this.buttonDone, viewModelButtonTopMargin);
            // With no model the listener stays null, so the button ends up with no click handler.
            this.buttonDone.setOnClickListener(viewModelOnClickPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.buttonDone.setButtonEnabled(viewModelEnableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.buttonDone.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // In the first pass this runs before the watchers are attached below, so the initial
            // text is not echoed back into the model.
            TextViewBindingAdapter.setText(this.giftCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Typed text flows back through these watchers into code or pin, whose notification
            // marks 0x4 or 0x10; the next pass's setText leaves the view alone when the text
            // already matches, which ends the round trip.
            TextViewBindingAdapter.setTextWatcher(this.giftCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, giftCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.giftPin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, giftPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.giftPin, viewModelPinGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives false when the model or showPin is absent.
            Bindings.setVisibility(this.giftPin, viewModelShowPinGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    /**
     * Adapts View.OnClickListener to the model's onClickPay; setValue returns null for a null
     * model so the caller sets no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public PaymentGiftViewModel value;
        public OnClickListenerImpl setValue(PaymentGiftViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here whenever this adapter was handed to a view, because setValue
            // returns null otherwise.
            this.value.onClickPay(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
