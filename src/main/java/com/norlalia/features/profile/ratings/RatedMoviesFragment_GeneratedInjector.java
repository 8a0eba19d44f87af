package com.norlalia.features.profile.ratings;

/**
 * Hilt_RatedMoviesFragment casts its component to this interface to inject the fragment.
 */
public interface RatedMoviesFragment_GeneratedInjector {
  void injectRatedMoviesFragment(RatedMoviesFragment ratedMoviesFragment);
}
