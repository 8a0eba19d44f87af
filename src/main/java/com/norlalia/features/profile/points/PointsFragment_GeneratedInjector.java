package com.norlalia.features.profile.points;

/**
 * Hilt_PointsFragment casts its component to this interface to inject the fragment.
 */
public interface PointsFragment_GeneratedInjector {
  void injectPointsFragment(PointsFragment pointsFragment);
}
