package com.norlalia.features.base;

/**
 * Hilt_DeepLinkActivity casts its component to this interface to inject the activity.
 */
public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
