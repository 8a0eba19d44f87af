package com.norlalia.features.booking.showtime.quickbook;

/**
 * Hilt_CinemasActivity casts its component to this interface to inject the activity.
 */
public interface CinemasActivity_GeneratedInjector {
  void injectCinemasActivity(CinemasActivity cinemasActivity);
}
