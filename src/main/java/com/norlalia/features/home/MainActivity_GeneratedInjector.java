package com.norlalia.features.home;

/**
 * Hilt_MainActivity casts its component to this interface to inject the activity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
