package com.norlalia.features.catalog.favorites;

/**
 * Hilt_FavoriteCinemasLocationFragment casts its component to this interface to inject the fragment.
 */
public interface FavoriteCinemasLocationFragment_GeneratedInjector {
  void injectFavoriteCinemasLocationFragment(FavoriteCinemasLocationFragment favoriteCinemasLocationFragment);
}
