package com.norlalia.features.catalog.details.movies;

/**
 * Hilt_MovieDetailsFragment casts its component to this interface to inject the fragment.
 */
public interface MovieDetailsFragment_GeneratedInjector {
  void injectMovieDetailsFragment(MovieDetailsFragment movieDetailsFragment);
}
