package com.norlalia.features.plans;

/**
 * Hilt_PlansFragment casts its component to this interface to inject the fragment.
 */
public interface PlansFragment_GeneratedInjector {
  void injectPlansFragment(PlansFragment plansFragment);
}
