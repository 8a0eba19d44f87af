/*
 * Holds the views of a show times group row, with a long-press card, title and distance, a nested
 * RecyclerView of show times and four guidelines, together with a bindable
 * ShowTimesGroupItemViewModel. The constructor stores every view as given, and the abstract setter
 * leaves applying the model to a subclass.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlalia.features.catalog.longpress.LongPressCardView;
import com.norlalia.features.shared.showtime.ShowTimesGroupItemViewModel;

public abstract class CatalogItemShowTimesGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideRecycler;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final LongPressCardView image;

  /**
   * A list nested in the row; it shows nothing until it has an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerShowTimes;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @Bindable
  protected ShowTimesGroupItemViewModel mViewModel;

  /**
   * Nine views arrive by position, and the four guidelines share a type, so their order at the
   * call site decides which field each one fills.
   */
  protected CatalogItemShowTimesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance,
      Guideline guideBottom,
      Guideline guideEnd,
      Guideline guideRecycler,
      Guideline guideStart,
      LongPressCardView image,
      RecyclerView recyclerShowTimes,
      ConstraintLayout root,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideRecycler = guideRecycler;
    this.guideStart = guideStart;
    this.image = image;
    this.recyclerShowTimes = recyclerShowTimes;
    this.root = root;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ShowTimesGroupItemViewModel viewModel);

  @Nullable
  public ShowTimesGroupItemViewModel getViewModel() {
    return mViewModel;
  }
}
