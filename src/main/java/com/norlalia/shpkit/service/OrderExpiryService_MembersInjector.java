package com.norlalia.shpkit.service;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.booking.pages.ITicketPickerPageComponent;

import dagger.internal.InjectedFieldSignature;

/**
 * Static injection helpers for OrderExpiryService; the component calls one per injected member and
 * writes the value through its fields directly.
 */
public final class OrderExpiryService_MembersInjector {
  private OrderExpiryService_MembersInjector() {
  }

  @InjectedFieldSignature("com.norlalia.shpkit.service.OrderExpiryService.component")
  public static void injectComponent(OrderExpiryService instance, ITicketPickerPageComponent component) {
    instance.component = component;
  }

  @InjectedFieldSignature("com.norlalia.shpkit.service.OrderExpiryService.settings")
  public static void injectSettings(OrderExpiryService instance, IPreferencesComponent settings) {
    instance.settings = settings;
  }
}
