package com.norlalia.features.profile.ratings;

/**
 * Hilt_RateMovieFragment casts its component to this interface to inject the fragment.
 */
public interface RateMovieFragment_GeneratedInjector {
  void injectRateMovieFragment(RateMovieFragment rateMovieFragment);
}
