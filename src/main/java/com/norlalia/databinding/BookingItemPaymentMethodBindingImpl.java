/*
 * Binds a payment-method row to a StringViewModel: the title shows the model's first value, and
 * the done button takes stringValue as its text, booleanValue as its loading state and the model's
 * onClick as its click handler. booleanValue and stringValue are observed in slots 0 and 1 with
 * dirty bits 0x1 and 0x2; a new model sets 0x4 and invalidateAll sets 0x8. executeBindings takes
 * and clears the bits under the lock and updates only the views whose masks match.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.BR;
import com.norlalia.features.shared.StringViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public class BookingItemPaymentMethodBindingImpl extends BookingItemPaymentMethodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone: all three are located through layout tags, which the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }
    /**
     * Click adapter cached across rebinds; only its view model changes on each new model.
     */
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Observable flags
    private static final int sFlag_viewModelBooleanValue = 0;
    /**
     * Slots double as bit positions: booleanValue at 0 owns 0x1 and stringValue at 1 owns 0x2.
     */
    private static final int sFlag_viewModelStringValue = 1;

    public BookingItemPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, title at 1, button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BookingItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, for booleanValue and stringValue.
        super(bindingComponent, root, 2
            , (ShpButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.buttonDone.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, so a full refresh reapplies all three views.
                mDirtyFlags = 0x8L;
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
            // Only variable id 19 is accepted; any other id returns false.
            if (19 == variableId) {
                setViewModel((StringViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable StringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask too, so a new model re-reads every value and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case sFlag_viewModelBooleanValue :
                return onChangeViewModelBooleanValue((ObservableBoolean) object, fieldId);
            case sFlag_viewModelStringValue :
                return onChangeViewModelStringValue((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications, the id ObservableBoolean uses when set, mark bit 0x1.
     */
    private boolean onChangeViewModelBooleanValue(ObservableBoolean ViewModelBooleanValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelStringValue(ObservableField<java.lang.String> ViewModelStringValue, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelBooleanValue = null;
        boolean viewModelBooleanValueGet = false;
        StringViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFirst = null;
        ObservableField<java.lang.String> viewModelStringValue = null;
        java.lang.String viewModelStringValueGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.booleanValue
                        viewModelBooleanValue = viewModel.getBooleanValue();
                    }
                    updateRegistration(0, viewModelBooleanValue);
                    // read viewModel.booleanValue.get()
                    viewModelBooleanValueGet = ((viewModelBooleanValue) != (null)) ? viewModelBooleanValue.get() : false;
            }
            // The title text and click listener come from plain reads, not observables, so a new
            // value from getFirst reaches the title only on a new model (0x4) or a full refresh
            // (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.first
                        viewModelFirst = viewModel.getFirst();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringValue
                        viewModelStringValue = viewModel.getStringValue();
                    }
                    updateRegistration(1, viewModelStringValue);
                    // read viewModel.stringValue.get()
                    viewModelStringValueGet = (viewModelStringValue != null) ? viewModelStringValue.get() : null;
            }
        }
        // Example: setting stringValue marks 0x2; 0xe matches, so only the button text changes,
        // while 0xc and 0xd miss and the title, listener and loading state stay as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonDone.setButtonText(viewModelStringValueGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonDone.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.title, viewModelFirst);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonDone.setLoading(viewModelBooleanValueGet);
        }
    }
    /**
     * Adapts View.OnClickListener to the model's onClick; setValue returns null for a null model,
     * so the button is given no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public StringViewModel value;
        public OnClickListenerImpl setValue(StringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here whenever this adapter reached a view, since setValue returns
            // null otherwise.
            this.value.onClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
