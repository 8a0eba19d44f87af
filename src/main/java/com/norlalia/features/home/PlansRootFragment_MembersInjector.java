package com.norlalia.features.home;

import com.norlalia.nfdomain.components.profile.ILoginComponent;

import dagger.internal.InjectedFieldSignature;

/**
 * Static injection helpers for PlansRootFragment; the component calls one per injected member and
 * writes the value through its fields directly.
 */
public final class PlansRootFragment_MembersInjector {
  private PlansRootFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.norlalia.features.home.PlansRootFragment.login")
  public static void injectLogin(PlansRootFragment instance, ILoginComponent login) {
    instance.login = login;
  }
}
