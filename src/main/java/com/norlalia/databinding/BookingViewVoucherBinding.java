/*
 * Keeps the views of a voucher screen, namely two buttons, a list, a title and a top guideline
 * inside a ConstraintLayout, plus one bindable VoucherViewModel slot. The constructor passes the
 * binding component, root and local field count to ViewDataBinding before it stores the views.
 * setViewModel is left to a subclass, and getViewModel reads back the field that the subclass
 * writes.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.booking.vouchers.VoucherViewModel;
import com.norlalia.shpkit.commons.views.ShpButton;

public abstract class BookingViewVoucherBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAdd;

  /**
   * Typed as ShpButton, unlike buttonAdd, which is a plain Button.
   */
  @NonNull
  public final ShpButton buttonDone;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final RecyclerView recyclerVoucher;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @Bindable
  protected VoucherViewModel mViewModel;

  protected BookingViewVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAdd,
      ShpButton buttonDone,
      Guideline guideTop,
      RecyclerView recyclerVoucher,
      ConstraintLayout rootView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonDone = buttonDone;
    this.guideTop = guideTop;
    this.recyclerVoucher = recyclerVoucher;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable VoucherViewModel viewModel);

  @Nullable
  public VoucherViewModel getViewModel() {
    // Null until a subclass has stored a model in mViewModel.
    return mViewModel;
  }
}
