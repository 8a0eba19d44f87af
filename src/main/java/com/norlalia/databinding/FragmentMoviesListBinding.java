/*
 * Binds the movie list layout, with a bindable MoviesViewModel. Its views are a backdrop image, a
 * title and two tag texts, a ViewPager, a list RecyclerView, a SideButtonsView, two guidelines and
 * the ConstraintLayout root. Like the grid binding, its inflate methods take no parent and inflate
 * R.layout.fragment_movies_list detached, leaving the caller to attach the root. The model is
 * supplied later through the abstract setter.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norlalia.R;
import com.norlalia.features.catalog.movies.MoviesViewModel;
import com.norlalia.shpkit.commons.views.SideButtonsView;

public abstract class FragmentMoviesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideVerticalBegin;

  @NonNull
  public final SideButtonsView leftButtons;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * tag1 and tag2 share the TextView type, so swapping them in the constructor would compile
   * silently.
   */
  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, and its adapter API differs.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MoviesViewModel mViewModel;

  protected FragmentMoviesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backdrop,
      Guideline guideBottom,
      Guideline guideVerticalBegin,
      SideButtonsView leftButtons,
      RecyclerView recyclerViewList,
      ConstraintLayout rootView,
      TextView tag1,
      TextView tag2,
      TextView title,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.guideBottom = guideBottom;
    this.guideVerticalBegin = guideVerticalBegin;
    this.leftButtons = leftButtons;
    this.recyclerViewList = recyclerViewList;
    this.rootView = rootView;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MoviesViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public MoviesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoviesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoviesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflated detached, so the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentMoviesListBinding>inflateInternal(inflater, R.layout.fragment_movies_list, null, false, component);
  }
}
