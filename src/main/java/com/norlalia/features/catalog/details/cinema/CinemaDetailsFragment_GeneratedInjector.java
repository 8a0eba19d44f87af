package com.norlalia.features.catalog.details.cinema;

/**
 * Hilt_CinemaDetailsFragment casts its component to this interface to inject the fragment.
 */
public interface CinemaDetailsFragment_GeneratedInjector {
  void injectCinemaDetailsFragment(CinemaDetailsFragment cinemaDetailsFragment);
}
