package com.norlalia.features.booking.showtime.quickbook;

/**
 * Hilt_CinemasFragment casts its component to this interface to inject the fragment.
 */
public interface CinemasFragment_GeneratedInjector {
  void injectCinemasFragment(CinemasFragment cinemasFragment);
}
