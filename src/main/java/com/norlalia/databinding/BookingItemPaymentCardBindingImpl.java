/*
 * Binds a payment-card layout to a PaymentCardViewModel: the spinner shows the model's item list
 * and selected position, and the done button shows the price. Each observed field sets one bit of
 * mDirtyFlags through onFieldChange, setViewModel adds 0x8 and invalidateAll sets 0x10, and each
 * path then asks for a rebind that runs executeBindings. executeBindings takes and clears the bits
 * under the lock, then re-registers and pushes only the values whose masks match. Spinner
 * selections flow back into selectedPosition through spinnerselectedItemPositionAttrChanged.
 */
package com.norlalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.norlalia.BR;
import com.norlalia.R;
import com.norlalia.features.booking.payment.PaymentCardViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.utils.Bindings;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class BookingItemPaymentCardBindingImpl extends BookingItemPaymentCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 8 of the bindings array; slots 0 to 3 come from tagged
        // views, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_top, 4);
        sViewsWithIds.put(R.id.guide_left, 5);
        sViewsWithIds.put(R.id.guide_right, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.spinner_layout, 8);
    }
    /**
     * Runs when the spinner's selected position changes; with no view model the new position is
     * dropped.
     */
    public InverseBindingListener spinnerselectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the spinner's selection back to the view model's selectedPosition
            int position = spinner.getSelectedItemPosition();
            if (mViewModel != null) {
                mViewModel.getSelectedPosition().set(position);
            }
        }
    };

    public BookingItemPaymentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each view index cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BookingItemPaymentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the updateRegistration ids 0, 1 and 2 used
        // in executeBindings.
        super(bindingComponent, root, 3
            , (Button) bindings[3]
            , (ShpButton) bindings[2]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Spinner) bindings[1]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[7]
            );
        this.buttonAdd.setTag(null);
        this.buttonDone.setTag(null);
        this.rootView.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, so one pass rebinds everything; it
                // replaces the flags instead of ORing because it already covers every other bit.
                mDirtyFlags = 0x10L;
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
            // Only variable id 19 is accepted; any other id leaves the binding untouched and
            // returns false.
            if (19 == variableId) {
                setViewModel((PaymentCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable PaymentCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model causes all three observables to be
            // re-registered and every view to be refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 selectedPosition, 1 price, 2
        // items. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedPosition(ObservableInt ViewModelSelectedPosition, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) dirty bit 0x1; any other field id returns
            // false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField ViewModelPrice, int fieldId) {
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
    private boolean onChangeViewModelItems(ObservableArrayList ViewModelItems, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dropDownItemLayout = 0;
        PaymentCardViewModel viewModel = mViewModel;
        ObservableArrayList viewModelItems = viewModel != null ? viewModel.getItems() : null;
        ObservableInt viewModelSelectedPosition = viewModel != null ? viewModel.getSelectedPosition() : null;
        ObservableField<String> viewModelPrice = viewModel != null ? viewModel.getPrice() : null;

        // Example: a price change sets only 0x2; 0x1a matches, so price is re-registered and the
        // button text refreshed, while 0x1c and 0x19 miss and the spinner is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {
                // Registers the view model's list in slot 2, so its changes set bit 0x4.
                updateRegistration(2, (ObservableList) viewModelItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // With no model this registers null, which drops the listener held in slot 0.
                updateRegistration(0, (Observable) viewModelSelectedPosition);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                updateRegistration(1, (Observable) viewModelPrice);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Set under the same 0x1c mask as the adapter call below, so the adapter never
            // receives the default 0.
            dropDownItemLayout = R.layout.booking_item_dropdown;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.buttonAdd.setOnClickListener(null);
            this.buttonDone.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.buttonDone.setButtonText(viewModelPrice != null ? viewModelPrice.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingCollectionAdapters.setAdapter(this.spinner, null, null, viewModelItems, null, dropDownItemLayout, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The position falls back to 0 when there is no model or field, and is passed along
            // with the inverse listener.
            Bindings.selectSpinnerChild(this.spinner, viewModelSelectedPosition != null ? viewModelSelectedPosition.get() : 0, spinnerselectedItemPositionAttrChanged);
        }
    }
    /**
     * Read both in executeBindings and in the inverse listener; a null model leaves all three
     * registrations empty and the listener inert.
     */
    @Nullable
    private PaymentCardViewModel mViewModel;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
