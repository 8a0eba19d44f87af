/*
 * Declares the binding for an age-limit view. It keeps references to the layout's title,
 * description, image, guideline and root, and two bindable inputs: an AgeLimitEntity and a
 * placeholder Drawable. A subclass implements the two setters that fill the views. Callers either
 * inflate the layout through the static methods or receive an instance built by the data binding
 * runtime.
 */
package com.norlalia.databinding;

import android.graphics.drawable.Drawable;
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

import com.norlalia.R;
import com.norlalia.entities.AgeLimitEntity;

public abstract class CatalogViewAgeLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @Bindable
  protected AgeLimitEntity mAgeLimit;

  @Bindable
  protected Drawable mPlaceholder;

  protected CatalogViewAgeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      Guideline guideImage,
      ImageView image,
      ConstraintLayout rootView,
      TextView title) {
    // The super call registers the root and allocates _localFieldCount observer slots before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideImage = guideImage;
    this.image = image;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setAgeLimit(@Nullable AgeLimitEntity ageLimit);

  @Nullable
  public AgeLimitEntity getAgeLimit() {
    return mAgeLimit;
  }

  public abstract void setPlaceholder(@Nullable Drawable placeholder);

  @Nullable
  public Drawable getPlaceholder() {
    return mPlaceholder;
  }

  @NonNull
  public static CatalogViewAgeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogViewAgeLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<CatalogViewAgeLimitBinding>inflateInternal(inflater, R.layout.catalog_view_age_limit, null, false, component);
  }
}
