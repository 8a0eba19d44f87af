/*
 * Exposes its layout's PhotoView and Toolbar as final public fields, set once by the constructor a
 * subclass calls; it declares no variables for the layout to bind.
 */
package com.norlalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photo;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photo,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.toolbar = toolbar;
  }
}
