package com.norlalia.features.catalog.longpress;

/**
 * Hilt_LongPressDialogFragment casts its component to this interface to inject the fragment.
 */
public interface LongPressDialogFragment_GeneratedInjector {
  void injectLongPressDialogFragment(LongPressDialogFragment longPressDialogFragment);
}
