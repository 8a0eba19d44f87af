package com.norlalia.features.catalog.favorites;

/**
 * Hilt_FavoriteCinemasActivity casts its component to this interface to inject the activity.
 */
public interface FavoriteCinemasActivity_GeneratedInjector {
  void injectFavoriteCinemasActivity(FavoriteCinemasActivity favoriteCinemasActivity);
}
