/*
 * Abstract base for the voucher row binding. It holds the root layout and the view model variable,
 * and passes the observable field count on to ViewDataBinding.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.PaymentSelectionVoucherViewModel;

public abstract class BookingItemPaymentSelectionVoucherBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // variables
    public PaymentSelectionVoucherViewModel mViewModel;

    /**
     * _localFieldCount sets how many observables the subclass can register.
     */
    public BookingItemPaymentSelectionVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }
}
