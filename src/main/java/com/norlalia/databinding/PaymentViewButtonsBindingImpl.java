/*
 * Binds a PaymentButtonsViewModel to a payment-buttons layout. It shows one of five button
 * containers according to an integer type, wires the click and slider listeners, and pushes button
 * text, icon, enabled and loading state, payment terms and a message into the views. Each
 * observable the model exposes is watched under a slot numbered 0–7, and a change in that slot
 * sets the matching low bit in mDirtyFlags. setViewModel sets 0x100 and invalidateAll sets 0x200.
 * A rebind request then leads to executeBindings, which snapshots the bits and refreshes only the
 * views whose bits are set.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlalia.R;
import com.norlalia.features.booking.overview.PaymentButtonsViewModel;

public class PaymentViewButtonsBindingImpl extends PaymentViewButtonsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression, mapped from their id to their slot in the
     * bindings array built by mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 14 and 15 are the last two of the 16 slots; the constructor casts them to View and
        // ImageView for the base class.
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.info_icon, 15);
    }
    /**
     * The root and two unnamed TextViews are held here instead of in the base class; mboundView3
     * and mboundView8 both show the payment terms.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView8;
    // cached click listeners, reused across rebinds
    public com.norlalia.databinding.PaymentViewButtonsBindingImpl.OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Both cached listeners are created only on the first bind with a non-null model; a later
     * model swap just rebinds their value.
     */
    public com.norlalia.databinding.PaymentViewButtonsBindingImpl.OnClickListenerImpl mViewModelOnClickSwitchAppAndroidViewViewOnClickListener;
    /**
     * Starts at all ones, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces it with 0x200. Bits 0x1–0x80 track the eight observable slots, 0x100
     * the view model reference and 0x200 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public PaymentViewButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PaymentViewButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable slots, matching cases 0–7 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[10]
            , (com.norlalia.shpkit.commons.views.ShpImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.norlalia.shpkit.commons.views.ShpButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.norlalia.shpkit.commons.views.slider.SliderView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Each bound view's tag is reset to null once the view has been found in bindings;
        // setRootTag then ties this binding to the root.
        this.anonymousContainer.setTag(null);
        this.firstButton.setTag(null);
        this.imageButton.setTag(null);
        this.imageButtonContainer.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.message.setTag(null);
        this.messageContainer.setTag(null);
        this.singleButton.setTag(null);
        this.singleButtonContainer.setTag(null);
        this.slider.setTag(null);
        this.sliderContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also applies the bottom inset padding that only a
        // 0x200 pass performs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops other pending bits. This is harmless
                // because every section mask in executeBindings includes 0x200, so every section
                // reruns anyway.
                mDirtyFlags = 0x200L;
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
        // Only variable id 19, the same id setViewModel passes to notifyPropertyChanged, is
        // accepted; any other id leaves the binding untouched and returns false.
        if (19 == variableId) {
            setViewModel((com.norlalia.features.booking.overview.PaymentButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlalia.features.booking.overview.PaymentButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every section mask, so the next pass re-reads every value from the
            // new model and re-registers each slot. The old model's observables therefore stop
            // marking this binding dirty.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used with updateRegistration in executeBindings, so each
        // case casts to the observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelButtonImageRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowPaymentTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEnableButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentTerms((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMessage, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty; any other property id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches the loading flag of the nested order view model, not a field of the payment
     * view model itself.
     */
    private boolean onChangeViewModelOrderViewModelLoading(androidx.databinding.ObservableBoolean ViewModelOrderViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonImageRes(androidx.databinding.ObservableInt ViewModelButtonImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowPaymentTerms(androidx.databinding.ObservableBoolean ViewModelShowPaymentTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnableButtons(androidx.databinding.ObservableBoolean ViewModelEnableButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPaymentTerms(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPaymentTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the type value that chooses which of the five containers is visible.
     */
    public final boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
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
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default of null, false or 0 when the model or an observable is
        // null. The bind then clears the text, disables the buttons, hides every container and
        // removes the listeners.
        android.text.SpannableString viewModelMessage = null;
        android.text.SpannableString viewModelPaymentTerms = null;
        boolean viewModelOrderViewModelLoading = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelMessage1 = null;
        int viewModelTypeInt4ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickLogin = null;
        int viewModelTypeInt0ViewVISIBLE = 0;
        com.norlalia.features.shared.OrderViewModel viewModelOrderViewModel = null;
        androidx.databinding.ObservableBoolean viewModelOrderViewModelLoading1 = null;
        int viewModelButtonImageRes = 0;
        androidx.databinding.ObservableInt viewModelButtonImageRes1 = null;
        boolean viewModelTypeInt4 = false;
        int viewModelTypeInt3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelPaymentTerms1 = null;
        boolean viewModelShowPaymentTerms = false;
        androidx.databinding.ObservableBoolean viewModelShowPaymentTerms1 = null;
        int viewModelShowPaymentTermsViewVISIBLEViewGONE = 0;
        com.norlalia.databinding.PaymentViewButtonsBindingImpl.OnClickListenerImpl viewModelOnClickSwitchAppAndroidViewViewOnClickListener = null;
        com.norlalia.features.booking.overview.PaymentButtonsViewModel viewModel = mViewModel;
        boolean viewModelEnableButtons = false;
        androidx.databinding.ObservableBoolean viewModelEnableButtons1 = null;
        int viewModelTypeInt2ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText1 = null;
        boolean viewModelTypeInt3 = false;
        com.norlalia.shpkit.commons.views.slider.SliderView.SliderListener viewModelSliderListener = null;
        int viewModelTypeInt1ViewVISIBLEViewGONE = 0;
        boolean viewModelTypeInt0 = false;
        boolean viewModelTypeInt1 = false;
        boolean viewModelTypeInt2 = false;
        androidx.databinding.ObservableInt viewModelType = null;
        int viewModelTypeInt = 0;
        com.norlalia.databinding.PaymentViewButtonsBindingImpl.OnClickListenerImpl1 viewModelAndroidViewViewOnClickListener = null;

        // 0x3ff covers bits 0 to 9, meaning every slot bit plus the model and full-refresh bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // A message change sets only 0x1, and 0x1 & 0x301 is non-zero. So only this section
            // and the final setText on message run, while the other sections are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage1 = viewModel.getMessage();
                    }
                    // Re-subscribes slot 0 to the current field; a null field drops the earlier
                    // subscription.
                    updateRegistration(0, viewModelMessage1);


                    if (viewModelMessage1 != null) {
                        // read viewModel.message.get()
                        viewModelMessage = viewModelMessage1.get();
                    }
            }
            // Listeners are plain properties, not observables, so they are re-read only on a model
            // swap (0x100) or a full refresh (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickLogin
                        viewModelOnClickLogin = viewModel.getOnClickLogin();
                        // read viewModel::onClickSwitchApp
                        if (mViewModelOnClickSwitchAppAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickSwitchAppAndroidViewViewOnClickListener = new com.norlalia.databinding.PaymentViewButtonsBindingImpl.OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, so the image button then gets no
                        // listener.
                        viewModelOnClickSwitchAppAndroidViewViewOnClickListener = mViewModelOnClickSwitchAppAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.sliderListener
                        viewModelSliderListener = viewModel.getSliderListener();
                        // read viewModel::onClick
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new com.norlalia.databinding.PaymentViewButtonsBindingImpl.OnClickListenerImpl1();
                        }
                        viewModelAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText1 = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText1);


                    if (viewModelButtonText1 != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonText = viewModelButtonText1.get();
                    }
            }
            // The loading flag is reached through the order view model; a null at either level
            // leaves it false.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderViewModel
                    viewModelOrderViewModel = viewModel.getOrderViewModel();
                }
                if (viewModelOrderViewModel != null) {
                    // read viewModel.orderViewModel.loading
                    viewModelOrderViewModelLoading1 = viewModelOrderViewModel.getLoading();
                }
                updateRegistration(2, viewModelOrderViewModelLoading1);


                if (viewModelOrderViewModelLoading1 != null) {
                    // read viewModel.orderViewModel.loading.get()
                    viewModelOrderViewModelLoading = viewModelOrderViewModelLoading1.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonImageRes
                        viewModelButtonImageRes1 = viewModel.getButtonImageRes();
                    }
                    updateRegistration(3, viewModelButtonImageRes1);


                    if (viewModelButtonImageRes1 != null) {
                        // read viewModel.buttonImageRes.get()
                        viewModelButtonImageRes = viewModelButtonImageRes1.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPaymentTerms
                        viewModelShowPaymentTerms1 = viewModel.getShowPaymentTerms();
                    }
                    updateRegistration(4, viewModelShowPaymentTerms1);


                    if (viewModelShowPaymentTerms1 != null) {
                        // read viewModel.showPaymentTerms.get()
                        viewModelShowPaymentTerms = viewModelShowPaymentTerms1.get();
                    }
                // These branch bits are written only to the local copy, after the snapshot, so
                // they never reach mDirtyFlags.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShowPaymentTerms) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.showPaymentTerms.get() ? View.VISIBLE : View.GONE
                    viewModelShowPaymentTermsViewVISIBLEViewGONE = ((viewModelShowPaymentTerms) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButtons
                        viewModelEnableButtons1 = viewModel.getEnableButtons();
                    }
                    updateRegistration(5, viewModelEnableButtons1);


                    if (viewModelEnableButtons1 != null) {
                        // read viewModel.enableButtons.get()
                        viewModelEnableButtons = viewModelEnableButtons1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTerms
                        viewModelPaymentTerms1 = viewModel.getPaymentTerms();
                    }
                    updateRegistration(6, viewModelPaymentTerms1);


                    if (viewModelPaymentTerms1 != null) {
                        // read viewModel.paymentTerms.get()
                        viewModelPaymentTerms = viewModelPaymentTerms1.get();
                    }
            }
            // type is compared against 0 through 4, and each match makes one container VISIBLE.
            // Any other value, or a null type read as 0, follows the same comparisons, so a value
            // outside 0–4 hides all five.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(7, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeInt = viewModelType.get();
                    }


                    // read viewModel.type.get() == 1
                    viewModelTypeInt1 = (viewModelTypeInt) == (1);
                    // read viewModel.type.get() == 0
                    viewModelTypeInt0 = (viewModelTypeInt) == (0);
                    // read viewModel.type.get() == 4
                    viewModelTypeInt4 = (viewModelTypeInt) == (4);
                    // read viewModel.type.get() == 3
                    viewModelTypeInt3 = (viewModelTypeInt) == (3);
                    // read viewModel.type.get() == 2
                    viewModelTypeInt2 = (viewModelTypeInt) == (2);
                // Like the payment-terms branch above, these bits mark which side of each type
                // comparison was taken, in the local copy only.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeInt4) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeInt3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTypeInt2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelTypeInt1ViewVISIBLEViewGONE = ((viewModelTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.type.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelTypeInt0ViewVISIBLE = ((viewModelTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.type.get() == 4 ? View.VISIBLE : View.GONE
                    viewModelTypeInt4ViewVISIBLEViewGONE = ((viewModelTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.type.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelTypeInt3ViewVISIBLEViewGONE = ((viewModelTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.type.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelTypeInt2ViewVISIBLEViewGONE = ((viewModelTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bottom inset padding is applied only on a full refresh, such as construction or
        // invalidateAll, and not when just the model is swapped.
        if ((dirtyFlags & 0x200L) != 0) {

            com.norlalia.shpkit.utils.InsetBindings.applySystemWindowBottomInsetPadding(this.anonymousContainer, true);
            com.norlalia.shpkit.utils.InsetBindings.applySystemWindowBottomInsetPadding(this.imageButtonContainer, true);
            com.norlalia.shpkit.utils.InsetBindings.applySystemWindowBottomInsetPadding(this.messageContainer, true);
            com.norlalia.shpkit.utils.InsetBindings.applySystemWindowBottomInsetPadding(this.singleButtonContainer, true);
            com.norlalia.shpkit.utils.InsetBindings.applySystemWindowBottomInsetPadding(this.sliderContainer, true);
        }
        // For example, type 2 gives imageButtonContainer VISIBLE while the anonymous, message,
        // single-button and slider containers all become GONE.
        if ((dirtyFlags & 0x380L) != 0) {

            this.anonymousContainer.setVisibility(viewModelTypeInt3ViewVISIBLEViewGONE);

            this.imageButtonContainer.setVisibility(viewModelTypeInt2ViewVISIBLEViewGONE);

            this.messageContainer.setVisibility(viewModelTypeInt4ViewVISIBLEViewGONE);

            this.singleButtonContainer.setVisibility(viewModelTypeInt1ViewVISIBLEViewGONE);

            this.sliderContainer.setVisibility(viewModelTypeInt0ViewVISIBLE);
        }
        // firstButton and singleButton share the same listener, which forwards to the model's
        // onClick; loginButton uses the model's own login listener.
        if ((dirtyFlags & 0x300L) != 0) {

            this.firstButton.setOnClickListener(viewModelAndroidViewViewOnClickListener);

            this.imageButton.setOnClickListener(viewModelOnClickSwitchAppAndroidViewViewOnClickListener);

            this.loginButton.setOnClickListener(viewModelOnClickLogin);

            this.singleButton.setOnClickListener(viewModelAndroidViewViewOnClickListener);

            this.slider.setListener(viewModelSliderListener);
        }
        // One enableButtons flag drives all three text buttons; the image button and slider are
        // not affected.
        if ((dirtyFlags & 0x320L) != 0) {

            this.firstButton.setButtonEnabled(viewModelEnableButtons);
            this.loginButton.setButtonEnabled(viewModelEnableButtons);
            this.singleButton.setButtonEnabled(viewModelEnableButtons);
        }
        // firstButton and singleButton always show the same text.
        if ((dirtyFlags & 0x302L) != 0) {

            this.firstButton.setButtonText(viewModelButtonText);
            this.singleButton.setButtonText(viewModelButtonText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.imageButton.setImageRes(viewModelButtonImageRes);
        }
        // The order's loading state is shown on the image button and the single button only.
        if ((dirtyFlags & 0x304L) != 0) {

            this.imageButton.setLoading(viewModelOrderViewModelLoading);
            this.singleButton.setLoading(viewModelOrderViewModelLoading);
        }
        // Both payment-terms text views share one visibility, VISIBLE only when showPaymentTerms
        // is true.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView3.setVisibility(viewModelShowPaymentTermsViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelShowPaymentTermsViewVISIBLEViewGONE);
        }
        // The same SpannableString goes to both terms views through a helper that also sets their
        // movement method.
        if ((dirtyFlags & 0x340L) != 0) {

            com.norlalia.shpkit.utils.Bindings.setMovementMethod(this.mboundView3, viewModelPaymentTerms);
            com.norlalia.shpkit.utils.Bindings.setMovementMethod(this.mboundView8, viewModelPaymentTerms);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Set on every bind that reads listeners; it is null only when the model is null, and then
         * setValue hands back null so no view holds this listener.
         */
        public PaymentButtonsViewModel value;
        public OnClickListenerImpl1 setValue(PaymentButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's onClick; firstButton and singleButton
            // both route here.
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public PaymentButtonsViewModel value;
        /**
         * Same contract as the other listener: returns itself for a non-null model and null
         * otherwise.
         */
        public OnClickListenerImpl setValue(PaymentButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes image-button clicks to the model's onClickSwitchApp.
            this.value.onClickSwitchApp(arg0); 
        }
    }
}
