/*
 * Binds the checkout layout with final references to the card, content and total frames, an
 * overlay, a nested ViewRecyclerCardOverviewBinding, the ConstraintLayout root and the toolbar,
 * plus a bindable CheckoutViewModel. Callers get an instance from the static inflate methods,
 * which inflate R.layout.fragment_checkout through ViewDataBinding.inflateInternal. The view model
 * is then supplied through the abstract setter.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.booking.checkout.CheckoutViewModel;
import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View overlay;

  /**
   * This is a nested binding object rather than a plain view, so the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final ViewRecyclerCardOverviewBinding recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShpToolbar toolbar;

  @NonNull
  public final FrameLayout total;

  @Bindable
  protected CheckoutViewModel mViewModel;

  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardLayout,
      FrameLayout content,
      View overlay,
      ViewRecyclerCardOverviewBinding recyclerView,
      ConstraintLayout rootView,
      ShpToolbar toolbar,
      FrameLayout total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.content = content;
    this.overlay = overlay;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.total = total;
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that passes DataBindingUtil's default binding component, which is null
   * unless one has been registered.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }
}
