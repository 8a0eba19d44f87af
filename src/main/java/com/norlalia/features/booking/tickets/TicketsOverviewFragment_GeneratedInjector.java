package com.norlalia.features.booking.tickets;

/**
 * Hilt_TicketsOverviewFragment casts its component to this interface to inject the fragment.
 */
public interface TicketsOverviewFragment_GeneratedInjector {
  void injectTicketsOverviewFragment(TicketsOverviewFragment ticketsOverviewFragment);
}
