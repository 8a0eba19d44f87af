package com.norlalia.features.rating;

/**
 * Hilt_RateAppFragment casts its component to this interface to inject the fragment.
 */
public interface RateAppFragment_GeneratedInjector {
  void injectRateAppFragment(RateAppFragment rateAppFragment);
}
