package com.norlalia.features.booking;

import com.norlalia.nfdomain.components.ICryptoComponent;

import dagger.internal.InjectedFieldSignature;

/**
 * Static injection helpers for BookingActivity; the component calls one per injected member and
 * writes the value through its fields directly.
 */
public final class BookingActivity_MembersInjector {
  private BookingActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.norlalia.features.booking.BookingActivity.crypto")
  public static void injectCrypto(BookingActivity instance, ICryptoComponent crypto) {
    instance.crypto = crypto;
  }
}
