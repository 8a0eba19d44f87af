package com.norlalia.features.catalog.movies;

/**
 * Hilt_MoviesGridFragment casts its component to this interface to inject the fragment.
 */
public interface MoviesGridFragment_GeneratedInjector {
  void injectMoviesGridFragment(MoviesGridFragment moviesGridFragment);
}
