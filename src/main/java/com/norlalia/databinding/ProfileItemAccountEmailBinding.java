/*
 * Pairs a layout holding an EditText, a title TextView and two Guidelines with an
 * EditItemViewModel. The views are fixed at construction and exposed as final fields. The model is
 * written by the abstract setViewModel and read by getViewModel.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.EditItemViewModel;

public abstract class ProfileItemAccountEmailBinding extends ViewDataBinding {
  /**
   * Unlike the TextView in this binding, this is an EditText, so the user can change its content.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final TextView title;

  @Bindable
  protected EditItemViewModel mViewModel;

  protected ProfileItemAccountEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email,
      Guideline guideLeft,
      Guideline guideRight,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EditItemViewModel viewModel);

  @Nullable
  public EditItemViewModel getViewModel() {
    return mViewModel;
  }
}
