package com.norlalia.features.login;

/**
 * Hilt_ConfirmEmailFragment casts its component to this interface to inject the fragment.
 */
public interface ConfirmEmailFragment_GeneratedInjector {
  void injectConfirmEmailFragment(ConfirmEmailFragment confirmEmailFragment);
}
