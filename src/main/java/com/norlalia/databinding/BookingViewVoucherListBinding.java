/*
 * Abstract binding for the voucher-list layout: it holds the add button, toolbar, toolbar title
 * and ViewPager2, along with the last VoucherListViewModel stored in mViewModel, and its inflate
 * methods produce a concrete binding for booking_view_voucher_list.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norlalia.R;
import com.norlalia.features.booking.vouchers.VoucherListViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingViewVoucherListBinding extends ViewDataBinding {
    public VoucherListViewModel mViewModel;
    public final ShpButton addButton;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final ViewPager2 voucherViewpager;
    /**
     * _localFieldCount is the number of observables the concrete binding tracks; the views arrive
     * already resolved from the layout.
     */
    public BookingViewVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShpButton addButton
        , Toolbar toolbar
        , TextView toolbarTitle
        , ViewPager2 voucherViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.voucherViewpager = voucherViewpager;
    }

    public static BookingViewVoucherListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BookingViewVoucherListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflating this layout id yields a concrete subclass of this type.
        return (BookingViewVoucherListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.booking_view_voucher_list, root, attachToRoot, component);
    }

    /**
     * Subclasses implement this; getViewModel only returns whatever they stored in mViewModel, so
     * it may be null until a model is set.
     */
    public abstract void setViewModel(VoucherListViewModel viewModel);

    @Nullable
    public VoucherListViewModel getViewModel() {
      return mViewModel;
    }
}
