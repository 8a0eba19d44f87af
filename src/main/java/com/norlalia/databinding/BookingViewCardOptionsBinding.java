package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.R;
import com.norlalia.features.booking.payment.PaymentCardOptionsViewModel;

/**
 * Holds the views of booking_view_card_options. The subclass supplies setViewModel and the
 * bindings.
 */
public abstract class BookingViewCardOptionsBinding extends ViewDataBinding {
    public PaymentCardOptionsViewModel mViewModel;
    public final View drag;
    public final RecyclerView recyclerView;
    public final ConstraintLayout toolbar;

    /**
     * @param bindingComponent -- the bindingComponent
     * @param view -- the current view
     * @param localFieldCount -- count of local fields
     * @param drag
     * @param recyclerView
     * @param toolbar
     */
    public BookingViewCardOptionsBinding(Object bindingComponent, View view,
        int localFieldCount, View drag, RecyclerView recyclerView,
        ConstraintLayout toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.drag = drag;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable PaymentCardOptionsViewModel viewModel);

    @Nullable
    public PaymentCardOptionsViewModel getViewModel() {
      return mViewModel;
    }


    /**
    * @param inflater -- {@link LayoutInflater}
    * @return ViewBinding -- The ViewBinding that was inflated
    */
    public static BookingViewCardOptionsBinding inflate(LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the layout without a parent using the given binding component.
    * @param inflater -- {@link LayoutInflater}
    * @param bindingComponent -- bindingComponent
    * @return ViewBinding -- The ViewBinding that was inflated
    */
    public static BookingViewCardOptionsBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflated with no parent and not attached. The caller must add getRoot() to a container,
        // and the layout's root params are not resolved against a parent.
        return (BookingViewCardOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_view_card_options, null, false, bindingComponent);
    }

}
