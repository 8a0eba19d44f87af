package com.norlalia.features.pushes.services;

/**
 * Hilt_NordiskFirebaseMessagingService casts its component to this interface to inject the service.
 */
public interface NordiskFirebaseMessagingService_GeneratedInjector {
  void injectNordiskFirebaseMessagingService(NordiskFirebaseMessagingService nordiskFirebaseMessagingService);
}
