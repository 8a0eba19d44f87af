/*
 * Abstract binding for the fullscreen QR layout. It exposes the layout's ViewPager and keeps a
 * bindable view model in a protected field. setViewModel is left to a subclass, and getViewModel
 * returns only what has been written into mViewModel. The one-argument inflate forwards to the
 * deprecated overload, passing the default binding component.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norlalia.R;
import com.norlalia.features.plans.details.barcode.QRFullscreenViewModel;

public abstract class FragmentQrFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected QRFullscreenViewModel mViewModel;

  protected FragmentQrFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable QRFullscreenViewModel viewModel);

  @Nullable
  public QRFullscreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching mean the returned root belongs to no hierarchy, so the
    // caller must add it to one.
    return ViewDataBinding.<FragmentQrFullscreenBinding>inflateInternal(inflater, R.layout.fragment_qr_fullscreen, null, false, component);
  }
}
