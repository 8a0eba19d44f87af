package com.norlalia.features.plans.prelogin;

/**
 * Hilt_PlansPreLoginFragment casts its component to this interface to inject the fragment.
 */
public interface PlansPreLoginFragment_GeneratedInjector {
  void injectPlansPreLoginFragment(PlansPreLoginFragment plansPreLoginFragment);
}
