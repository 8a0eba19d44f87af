package com.norlalia.features.home;

import com.norlalia.nfdomain.components.profile.ILoginComponent;

import dagger.internal.InjectedFieldSignature;

/**
 * Static injection helpers for ProfileRootFragment; the component calls one per injected member and
 * writes the value through its fields directly.
 */
public final class ProfileRootFragment_MembersInjector {
  private ProfileRootFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.norlalia.features.home.ProfileRootFragment.login")
  public static void injectLogin(ProfileRootFragment instance, ILoginComponent login) {
    instance.login = login;
  }
}
