/*
 * Keeps one ticket-picker option row in step with its TicketPickerOptionItemViewModel. Button
 * colour and text are observable fields watched through local slots 0 and 1. Title, subtitle and
 * the click handler are plain reads, refreshed only when the model is replaced or everything is
 * invalidated. Setters and callbacks only set dirty bits and request a rebind, and executeBindings
 * applies the bits in one pass. Clicks go through one reusable OnClickListenerImpl that forwards
 * to the model's onClick.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlalia.BR;
import com.norlalia.features.booking.seats.TicketPickerOptionItemViewModel;

/**
 * Binds one ticket-picker option: title, subtitle and the button with its colour, text and click.
 * Dirty bits: 0x1 buttonColor, 0x2 buttonText, 0x4 view model, 0x8 full refresh.
 */
public class BookingItemTicketPickerOptionsBindingImpl extends BookingItemTicketPickerOptionsBinding  {

    /**
     * No included layouts and no views found by id alone, so both stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public BookingItemTicketPickerOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root LinearLayout at 0, title at 1, subtitle at 2 and
        // button at 3, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookingItemTicketPickerOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, for buttonColor and buttonText.
        super(bindingComponent, root, 2
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask in executeBindings (0xc, 0xd, 0xe), e.g. 0x8 & 0xc =
                // 0x8, so every view is refreshed.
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
        // Only BR.viewModel is handled; other ids return false with no state change.
        if (BR.viewModel == variableId) {
            setViewModel((TicketPickerOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TicketPickerOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also inside all three masks, so a new model re-reads every value and
            // re-points the click target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is buttonColor and slot 1 is buttonText, matching updateRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonColor(ObservableInt ViewModelButtonColor, int fieldId) {
        // ObservableInt reports set() with BR._all, so only that id marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear bits under the lock; a change during this pass sets fresh bits and
        // schedules another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketPickerOptionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        ObservableInt viewModelButtonColor = null;
        int viewModelButtonColorGet = 0;
        ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means model change or full refresh, so a colour-only change (0x1) skips title,
            // subtitle and the listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    // The single OnClickListenerImpl is created on first use and then re-pointed
                    // at the current model, so rebinding allocates no new listener.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonColor
                        viewModelButtonColor = viewModel.getButtonColor();
                    }
                    // A null field drops the slot-0 observer from the previous model; a non-null
                    // one is observed for colour changes.
                    updateRegistration(0, viewModelButtonColor);

                    if (viewModelButtonColor != null) {
                        // read viewModel.buttonColor.get()
                        viewModelButtonColorGet = viewModelButtonColor.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The colour is 0 when the model or field is null, an ARGB value that is fully
            // transparent.
            this.button.setCardBackgroundColor(viewModelButtonColorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.button.setButtonText(viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener and both texts change only under mask 0xc, so a buttonText-only change
            // leaves them untouched.
            this.button.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it on each model change.
         */
        private TicketPickerOptionItemViewModel value;
        public OnClickListenerImpl setValue(TicketPickerOptionItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the current model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonColor
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
