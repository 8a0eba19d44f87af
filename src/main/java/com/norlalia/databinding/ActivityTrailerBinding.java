/*
 * Abstract holder for the trailer screen's views: the close icon, the full-screen container, the
 * YouTube player view and the constraint-layout root, each final and non-null. A subclass resolves
 * the views and passes them in. The superclass call receives the binding component, the root and
 * the count of observed fields.
 */
package com.norlalia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityTrailerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final ConstraintLayout rootView;

  protected ActivityTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      FrameLayout fullscreenContainer,
      YouTubePlayerView playerView,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.fullscreenContainer = fullscreenContainer;
    this.playerView = playerView;
    this.rootView = rootView;
  }
}
