package com.norlalia.features.profile.points;

/**
 * Hilt_AboutPointsFragment casts its component to this interface to inject the fragment.
 */
public interface AboutPointsFragment_GeneratedInjector {
  void injectAboutPointsFragment(AboutPointsFragment aboutPointsFragment);
}
