/*
 * Binding that hands callers four views of its layout: a Button, the hallNumber TextView, a header
 * ConstraintLayout and a RecyclerView. It also holds a SeatGroupViewModel variable. All four view
 * fields are final, so they are assigned once in the constructor and cannot be swapped afterwards.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.shared.overview.SeatGroupViewModel;

public abstract class ViewSeatGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView hallNumber;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is named mViewModel rather than after its type; a rename must keep setViewModel and
   * getViewModel in step.
   */
  @Bindable
  protected SeatGroupViewModel mViewModel;

  protected ViewSeatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button,
      TextView hallNumber,
      ConstraintLayout headerLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.hallNumber = hallNumber;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; getViewModel below returns mViewModel, which is null until a model is stored.
   */
  public abstract void setViewModel(@Nullable SeatGroupViewModel viewModel);

  @Nullable
  public SeatGroupViewModel getViewModel() {
    return mViewModel;
  }
}
