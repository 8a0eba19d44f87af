/*
 * Binds a single option text view to a nullable String variable; setText is left to a subclass,
 * and getText returns mText, which is null until assigned.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentViewOptionTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView option;

  @Bindable
  protected String mText;

  /**
   * The option view is passed in already resolved and kept as a final field.
   */
  protected PaymentViewOptionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView option) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option = option;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}
