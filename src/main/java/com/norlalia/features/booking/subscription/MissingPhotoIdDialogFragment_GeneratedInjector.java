package com.norlalia.features.booking.subscription;

/**
 * Hilt_MissingPhotoIdDialogFragment casts its component to this interface to inject the fragment.
 */
public interface MissingPhotoIdDialogFragment_GeneratedInjector {
  void injectMissingPhotoIdDialogFragment(MissingPhotoIdDialogFragment missingPhotoIdDialogFragment);
}
