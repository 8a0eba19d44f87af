package com.norlalia.features.profile;

/**
 * Hilt_MemberCardFragment casts its component to this interface to inject the fragment.
 */
public interface MemberCardFragment_GeneratedInjector {
  void injectMemberCardFragment(MemberCardFragment memberCardFragment);
}
