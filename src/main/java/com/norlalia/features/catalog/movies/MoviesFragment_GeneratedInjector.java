package com.norlalia.features.catalog.movies;

/**
 * Hilt_MoviesFragment casts its component to this interface to inject the fragment.
 */
public interface MoviesFragment_GeneratedInjector {
  void injectMoviesFragment(MoviesFragment moviesFragment);
}
