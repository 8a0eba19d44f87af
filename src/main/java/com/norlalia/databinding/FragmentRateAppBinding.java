/*
 * Abstract binding for the rate-app layout. It holds three nested bindings (prompt, unhappy
 * comment and unhappy confirmation) and a bindable view model. Callers reach those views through
 * the nested bindings rather than through direct view fields. inflate with only an inflater
 * delegates to the deprecated two-argument form with the default binding component, which returns
 * a root with no parent.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlalia.R;
import com.norlalia.features.rating.RateAppViewModel;

public abstract class FragmentRateAppBinding extends ViewDataBinding {
  @NonNull
  public final RateAppPromptViewBinding rateAppPrompt;

  @NonNull
  public final RateAppUnhappyCommentViewBinding rateAppUnhappyComment;

  @NonNull
  public final RateAppUnhappyConfirmationViewBinding rateAppUnhappyConfirmation;

  @Bindable
  protected RateAppViewModel mViewModel;

  /**
   * The nested bindings arrive already built and are stored as they are. The local field count
   * goes straight to the superclass and decides how many observable slots the binding may
   * register.
   */
  protected FragmentRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RateAppPromptViewBinding rateAppPrompt,
      RateAppUnhappyCommentViewBinding rateAppUnhappyComment,
      RateAppUnhappyConfirmationViewBinding rateAppUnhappyConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateAppPrompt = rateAppPrompt;
    this.rateAppUnhappyComment = rateAppUnhappyComment;
    this.rateAppUnhappyConfirmation = rateAppUnhappyConfirmation;
  }

  public abstract void setViewModel(@Nullable RateAppViewModel viewModel);

  @Nullable
  public RateAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateAppBinding>inflateInternal(inflater, R.layout.fragment_rate_app, null, false, component);
  }
}
