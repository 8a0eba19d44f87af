/*
 * Declares the binding for a favorite-cinemas subheader row. It holds two text views and a star
 * image taken from an inflated layout, plus one bindable SpannableString that a subclass pushes
 * into those views.
 */
package com.norlalia.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CatalogItemSubheaderFavoriteCinemasBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoHeaderDescription;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView title;

  @Bindable
  protected SpannableString mText;

  protected CatalogItemSubheaderFavoriteCinemasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoHeaderDescription,
      ImageView star,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoHeaderDescription = infoHeaderDescription;
    this.star = star;
    this.title = title;
  }

  public abstract void setText(@Nullable SpannableString text);

  /**
   * Returns the last text stored in mText. The field stays null until an implementation of setText
   * assigns it.
   */
  @Nullable
  public SpannableString getText() {
    return mText;
  }
}
