package com.norlalia.features.booking;

/**
 * Hilt_BookingActivity casts its component to this interface to inject the activity.
 */
public interface BookingActivity_GeneratedInjector {
  void injectBookingActivity(BookingActivity bookingActivity);
}
