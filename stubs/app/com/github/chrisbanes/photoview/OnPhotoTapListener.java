package com.github.chrisbanes.photoview;

import android.view.View;

/**
 * Part of the stand-in zoomable image view (see {@link PhotoView}): a tap on the image, as
 * fractions (0..1) of the image's width and height.
 */
public interface OnPhotoTapListener {
    void onPhotoTap(View view, float x, float y);
}
