/*
 * Abstract binding for the benefit row layout. It exposes the row's one text view and the bindable
 * BenefitItemViewModel the row shows. The static factories either inflate the layout or attach to
 * a view already inflated from it. Each factory hands the layout id to the data-binding library,
 * which builds the concrete subclass. The forms without a component fall back to the default
 * component.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norlalia.R;
import com.norlalia.features.booking.subscription.BenefitItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the views of booking_item_add_subscriber_benefits: one benefit row of the add-subscriber sheet.
 */
public abstract class BookingItemAddSubscriberBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass's setViewModel, which also marks the binding dirty. A null
   * model clears the title on the next rebind.
   */
  @Bindable
  protected BenefitItemViewModel mViewModel;

  protected BookingItemAddSubscriberBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BenefitItemViewModel viewModel);

  @Nullable
  public BenefitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingItemAddSubscriberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemAddSubscriberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding for this layout id. attachToRoot decides whether the
    // inflated row is added to root.
    return ViewDataBinding.<BookingItemAddSubscriberBenefitsBinding>inflateInternal(inflater, R.layout.booking_item_add_subscriber_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static BookingItemAddSubscriberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingItemAddSubscriberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are ignored.
    return ViewDataBinding.<BookingItemAddSubscriberBenefitsBinding>inflateInternal(inflater, R.layout.booking_item_add_subscriber_benefits, null, false, component);
  }

  public static BookingItemAddSubscriberBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingItemAddSubscriberBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is cast back
    // to this type.
    return (BookingItemAddSubscriberBenefitsBinding)bind(component, view, R.layout.booking_item_add_subscriber_benefits);
  }
}
