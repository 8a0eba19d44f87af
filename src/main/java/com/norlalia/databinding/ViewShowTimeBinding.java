/*
 * Binding that exposes six views of its layout (a CardView, a ConstraintLayout and four TextViews)
 * and a ShowTimeItemViewModel variable. Every view field is final and is set once by the
 * constructor.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlalia.features.shared.showtime.ShowTimeItemViewModel;

public abstract class ViewShowTimeBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView label;

  /**
   * This field holds whatever ConstraintLayout the constructor receives. getRoot() from
   * ViewDataBinding returns the separate _root argument passed to super instead.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView seats;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected ShowTimeItemViewModel mViewModel;

  protected ViewShowTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card,
      TextView label,
      ConstraintLayout root,
      TextView seats,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.label = label;
    this.root = root;
    this.seats = seats;
    this.time = time;
    this.title = title;
  }

  /**
   * Abstract; getViewModel returns the stored field, which is null before any call.
   */
  public abstract void setViewModel(@Nullable ShowTimeItemViewModel viewModel);

  @Nullable
  public ShowTimeItemViewModel getViewModel() {
    return mViewModel;
  }
}
