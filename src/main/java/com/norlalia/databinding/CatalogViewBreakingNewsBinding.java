/*
 * Declares the binding for a breaking-news card. It keeps the layout's action, title and
 * description text views, a Lottie animation view, a guideline and the root, together with one
 * bindable BreakingNews item. The subclass implements setBreakingNewsItem to fill the views, and
 * the static inflate methods create a detached instance from the catalog_view_breaking_news
 * layout.
 */
package com.norlalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlalia.R;
import com.norlalia.entities.BreakingNews;

public abstract class CatalogViewBreakingNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideImage;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @Bindable
  protected BreakingNews mBreakingNewsItem;

  protected CatalogViewBreakingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action,
      TextView description,
      Guideline guideImage,
      LottieAnimationView lottieView,
      ConstraintLayout rootView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.description = description;
    this.guideImage = guideImage;
    this.lottieView = lottieView;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setBreakingNewsItem(@Nullable BreakingNews breakingNewsItem);

  @Nullable
  public BreakingNews getBreakingNewsItem() {
    return mBreakingNewsItem;
  }

  @NonNull
  public static CatalogViewBreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogViewBreakingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent and false for attachToRoot leaves the root unattached and without
    // parent layout params; the caller adds it where it is shown.
    return ViewDataBinding.<CatalogViewBreakingNewsBinding>inflateInternal(inflater, R.layout.catalog_view_breaking_news, null, false, component);
  }
}
