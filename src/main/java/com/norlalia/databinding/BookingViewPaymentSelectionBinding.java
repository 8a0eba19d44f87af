/*
 * Declares the abstract binding for the payment selection screen: it holds @NonNull references to
 * the screen's views and two bindable view models, while a subclass supplies the setters that
 * store a model and schedule a rebind. The static inflate methods create the binding from the
 * booking_view_payment_selection layout, using the default binding component unless one is given.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.booking.payment.PaymentSelectionViewModel;
import com.norlalia.features.booking.payment.PaymentSelectionVouchersViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;
import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class BookingViewPaymentSelectionBinding extends ViewDataBinding {
    @NonNull
    public final CardView addVoucherContainer;
    @NonNull
    public final ShpButton buttonDone;
    @NonNull
    public final ShpButton buttonFinish;
    @NonNull
    public final Guideline endMargin;
    @NonNull
    public final TextView fee;
    @NonNull
    public final View navBarBackground;
    @NonNull
    public final ConstraintLayout payBar;
    @NonNull
    public final ConstraintLayout paymentLayout;
    @NonNull
    public final ImageView paymentMethodImage;
    @NonNull
    public final NestedScrollView paymentScroll;
    @NonNull
    public final TextView price;
    @NonNull
    public final RecyclerView recyclerPayment;
    @NonNull
    public final RecyclerView recyclerVoucher;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView separate;
    @NonNull
    public final ConstraintLayout separateBar;
    @NonNull
    public final Guideline startMargin;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ShpButton tickets;
    @NonNull
    public final TextView title;
    @NonNull
    public final ShpToolbar toolbar;
    @NonNull
    public final TextView vouchersField;
    @NonNull
    public final TextView vouchersSubtitle;
    @NonNull
    public final TextView vouchersTitle;
    /**
     * Bindable field read by getVouchersViewModel; it is written only through the abstract setter
     * that the subclass implements.
     */
    @Bindable
    public PaymentSelectionVouchersViewModel mVouchersViewModel;
    /**
     * Bindable field read by getViewModel and set through setViewModel in the subclass.
     */
    @Bindable
    public PaymentSelectionViewModel mViewModel;

    /**
     * Stores the views that the subclass locates in the layout; _localFieldCount is forwarded to
     * ViewDataBinding and gives the number of observable fields that subclass can register. Each
     * argument is assigned to the field of the same name, with no checks.
     */
    public BookingViewPaymentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView addVoucherContainer
        , ShpButton buttonDone
        , ShpButton buttonFinish
        , Guideline endMargin
        , TextView fee
        , View navBarBackground
        , ConstraintLayout payBar
        , ConstraintLayout paymentLayout
        , ImageView paymentMethodImage
        , NestedScrollView paymentScroll
        , TextView price
        , RecyclerView recyclerPayment
        , RecyclerView recyclerVoucher
        , ConstraintLayout rootView
        , TextView separate
        , ConstraintLayout separateBar
        , Guideline startMargin
        , TextView subtitle
        , ShpButton tickets
        , TextView title
        , ShpToolbar toolbar
        , TextView vouchersField
        , TextView vouchersSubtitle
        , TextView vouchersTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVoucherContainer = addVoucherContainer;
        this.buttonDone = buttonDone;
        this.buttonFinish = buttonFinish;
        this.endMargin = endMargin;
        this.fee = fee;
        this.navBarBackground = navBarBackground;
        this.payBar = payBar;
        this.paymentLayout = paymentLayout;
        this.paymentMethodImage = paymentMethodImage;
        this.paymentScroll = paymentScroll;
        this.price = price;
        this.recyclerPayment = recyclerPayment;
        this.recyclerVoucher = recyclerVoucher;
        this.rootView = rootView;
        this.separate = separate;
        this.separateBar = separateBar;
        this.startMargin = startMargin;
        this.subtitle = subtitle;
        this.tickets = tickets;
        this.title = title;
        this.toolbar = toolbar;
        this.vouchersField = vouchersField;
        this.vouchersSubtitle = vouchersSubtitle;
        this.vouchersTitle = vouchersTitle;
    }

    /**
     * Subclasses store the model and request a rebind; passing null is allowed by the annotation.
     */
    public abstract void setVouchersViewModel(@Nullable PaymentSelectionVouchersViewModel vouchersViewModel);

    @Nullable
    public PaymentSelectionVouchersViewModel getVouchersViewModel() {
      return mVouchersViewModel;
    }

    public abstract void setViewModel(@Nullable PaymentSelectionViewModel viewModel);

    @Nullable
    public PaymentSelectionViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static BookingViewPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so it behaves like the
        // four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingViewPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot values go to the inflater unchanged; the result is cast to
        // this type through the generic inflateInternal call.
        return ViewDataBinding.<BookingViewPaymentSelectionBinding>inflateInternal(inflater, com.norlalia.R.layout.booking_view_payment_selection, root, attachToRoot, component);
    }
}
