package com.norlalia.shpkit.service;

/**
 * Hilt_OrderExpiryService casts its component to this interface to inject the service.
 */
public interface OrderExpiryService_GeneratedInjector {
  void injectOrderExpiryService(OrderExpiryService orderExpiryService);
}
