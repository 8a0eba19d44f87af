package com.norlalia.features.booking.showtime.quickbook;

/**
 * Hilt_QuickBookingFragment casts its component to this interface to inject the fragment.
 */
public interface QuickBookingFragment_GeneratedInjector {
  void injectQuickBookingFragment(QuickBookingFragment quickBookingFragment);
}
