/*
 * Binds an alternate checkout layout through final references to its card and content frames, an
 * overlay view, the toolbar and a total frame. It has no view model and no inflate factory, so
 * instances come only from a subclass calling the protected constructor.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norlalia.shpkit.commons.views.ShpToolbar;

public abstract class FragmentCheckoutAltBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View overlay;

  @NonNull
  public final ShpToolbar toolbar;

  @NonNull
  public final FrameLayout total;

  protected FragmentCheckoutAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardLayout,
      FrameLayout content,
      View overlay,
      ShpToolbar toolbar,
      FrameLayout total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.content = content;
    this.overlay = overlay;
    this.toolbar = toolbar;
    this.total = total;
  }
}
