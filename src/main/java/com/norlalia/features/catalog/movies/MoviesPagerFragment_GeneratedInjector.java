package com.norlalia.features.catalog.movies;

/**
 * Hilt_MoviesPagerFragment casts its component to this interface to inject the fragment.
 */
public interface MoviesPagerFragment_GeneratedInjector {
  void injectMoviesPagerFragment(MoviesPagerFragment moviesPagerFragment);
}
