/*
 * Keeps references to the views of a card layout (a background View, five TextViews and two
 * Guidelines) and to the StringViewModel bound to it. The constructor forwards the root and
 * binding component to ViewDataBinding, then stores each view. setViewModel is left abstract for a
 * subclass, and getViewModel returns the stored model or null.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.StringViewModel;

public abstract class ProfileItemAccountCardBinding extends ViewDataBinding {
  @NonNull
  public final View bgCard;

  @NonNull
  public final TextView brand;

  @NonNull
  public final Guideline cardCenter;

  @NonNull
  public final Guideline cardLeft;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView textExpire;

  @Bindable
  protected StringViewModel mViewModel;

  protected ProfileItemAccountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCard,
      TextView brand,
      Guideline cardCenter,
      Guideline cardLeft,
      TextView cardName,
      TextView cardNumber,
      TextView expireDate,
      TextView textExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    this.brand = brand;
    this.cardCenter = cardCenter;
    this.cardLeft = cardLeft;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.expireDate = expireDate;
    this.textExpire = textExpire;
  }

  public abstract void setViewModel(@Nullable StringViewModel viewModel);

  @Nullable
  public StringViewModel getViewModel() {
    return mViewModel;
  }
}
