/*
 * Binds a PaymentOptionViewModel to four text views: option label, card number, price and fee.
 * Replacing the view model or changing any of its four observables sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, then reads and writes only
 * the views whose bits are set. updateRegistration ties each observable to slot 0–3, and
 * onFieldChange uses that slot to find the right bit. Each time the view model is replaced, its
 * observables are read and registered again, so the listeners move to the new instance.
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

import com.norlalia.features.booking.overview.PaymentOptionViewModel;
import com.norlalia.shpkit.utils.Bindings;

public class PaymentViewOptionBindingImpl extends PaymentViewOptionBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect for
     * this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public PaymentViewOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout and indexes 1–4 are the text views cast
        // in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PaymentViewOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sets the number of observation slots, matching the four updateRegistration slots
        // (0–3) used in executeBindings.
        super(bindingComponent, root, 4
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it, so the tag
        // does not stay on the view.
        this.cardNumber.setTag(null);
        this.fee.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every section mask in executeBindings includes it. Assigning
                // it, rather than OR-ing it in, is enough to force a full refresh and also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that has not run yet, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this binding.
        if (19 == variableId) {
            setViewModel((PaymentOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaymentOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of all four section masks. A new view model therefore
            // refreshes every view and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFee((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCreditCard((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets flag 0. Returning true lets the base
        // class request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowFee(ObservableBoolean ViewModelShowFee, int fieldId) {
        // Same pattern for showFee: fieldId 0 sets flag 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCreditCard(ObservableField<String> ViewModelCreditCard, int fieldId) {
        // Same pattern for creditCard: fieldId 0 sets flag 2 (0x4), which drives both the card
        // text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        // Same pattern for price: fieldId 0 sets flag 3 (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTextGet = null;
        boolean viewModelShowFeeGet = false;
        String viewModelCreditCardGet = null;
        ObservableField<String> viewModelText = null;
        PaymentOptionViewModel viewModel = mViewModel;
        String viewModelPriceGet = null;
        ObservableBoolean viewModelShowFee = null;
        ObservableField<String> viewModelCreditCard = null;
        int viewModelCreditCardGetNotNullViewVISIBLEViewGONE = 0;
        boolean viewModelCreditCardGetNotNull = false;
        ObservableField<String> viewModelPrice = null;

        // 0x3f covers flags 0–5, so any real change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = text change (0x1) | new view model (0x10) | full refresh (0x20). Example:
            // after onChangeViewModelText sets 0x1, only this read and the option write below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Re-registering moves slot 0's listener to the current text field, or clears
                    // the slot when the view model or field is null.
                    updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFee
                        viewModelShowFee = viewModel.getShowFee();
                    }
                    updateRegistration(1, viewModelShowFee);


                if (viewModelShowFee != null) {
                    // read viewModel.showFee.get()
                    viewModelShowFeeGet = viewModelShowFee.get();
                }
            }
            // The card text and its visibility come from one read. A null creditCard value gives
            // View.GONE, while any non-null string, even an empty one, gives View.VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCard
                        viewModelCreditCard = viewModel.getCreditCard();
                    }
                    updateRegistration(2, viewModelCreditCard);


                if (viewModelCreditCard != null) {
                    // read viewModel.creditCard.get()
                    viewModelCreditCardGet = viewModelCreditCard.get();
                }


                // read viewModel.creditCard.get() != null
                viewModelCreditCardGetNotNull = viewModelCreditCardGet != null;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCreditCardGetNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.creditCard.get() != null ? View.VISIBLE : View.GONE
                    viewModelCreditCardGetNotNullViewVISIBLEViewGONE = ((viewModelCreditCardGetNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(3, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
        }
        // Writes come after all reads, and each is guarded by the same mask as the read that
        // produced its value, so views whose bits are clear are left untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.cardNumber, viewModelCreditCardGet);
            this.cardNumber.setVisibility(viewModelCreditCardGetNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // showFee's boolean goes to Bindings.setVisibility. It stays false when the view model
            // or the field is null.
            Bindings.setVisibility(this.fee, viewModelShowFeeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.option, viewModelTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.showFee
        flag 2 (0x4L): viewModel.creditCard
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.creditCard.get() != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.creditCard.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
