/*
 * Declares the views and the view-model holder for a booking-location dialog binding, leaving the
 * setter that pushes model values into the views to a subclass such as
 * DialogBookingLocationBindingImpl.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.booking.showtime.quickbook.BookingLocationViewModel;

public abstract class DialogBookingLocationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final TextView text;

    /**
     * Stays null until assigned, and getViewModel returns it as is.
     */
    public BookingLocationViewModel mViewModel;

    public DialogBookingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, FrameLayout content, ImageView icon, Button negativeButton
        , Button positiveButton, TextView text) {
        // The view references are stored after the base constructor runs. Being final, they stay
        // fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.content = content;
        this.icon = icon;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.text = text;
    }

    public abstract void setViewModel(@Nullable BookingLocationViewModel viewModel);

    @Nullable
    public BookingLocationViewModel getViewModel() {
        return mViewModel;
    }
}
