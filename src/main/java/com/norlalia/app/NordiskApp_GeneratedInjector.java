package com.norlalia.app;

/**
 * Hilt_NordiskApp casts its component to this interface to inject the application.
 */
public interface NordiskApp_GeneratedInjector {
  void injectNordiskApp(NordiskApp nordiskApp);
}
