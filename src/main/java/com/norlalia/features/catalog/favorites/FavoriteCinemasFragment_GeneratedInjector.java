package com.norlalia.features.catalog.favorites;

/**
 * Hilt_FavoriteCinemasFragment casts its component to this interface to inject the fragment.
 */
public interface FavoriteCinemasFragment_GeneratedInjector {
  void injectFavoriteCinemasFragment(FavoriteCinemasFragment favoriteCinemasFragment);
}
