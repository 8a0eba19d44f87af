package com.norlalia.features.home;

/**
 * Hilt_PlansRootFragment casts its component to this interface to inject the fragment.
 */
public interface PlansRootFragment_GeneratedInjector {
  void injectPlansRootFragment(PlansRootFragment plansRootFragment);
}
