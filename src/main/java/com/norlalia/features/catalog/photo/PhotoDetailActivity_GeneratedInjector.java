package com.norlalia.features.catalog.photo;

/**
 * Hilt_PhotoDetailActivity casts its component to this interface to inject the activity.
 */
public interface PhotoDetailActivity_GeneratedInjector {
  void injectPhotoDetailActivity(PhotoDetailActivity photoDetailActivity);
}
