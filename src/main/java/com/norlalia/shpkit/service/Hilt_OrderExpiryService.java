/*
 * Service base that lazily creates a ServiceComponentManager and uses its component to inject the
 * concrete OrderExpiryService once, during onCreate. The manager is created under a lock on first
 * access, and generatedComponent delegates to it.
 */
package com.norlalia.shpkit.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderExpiryService extends Service implements GeneratedComponentManager<Object> {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads from each
    // creating a manager, and the volatile field lets the unlocked first test see a fully built
    // one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so members are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((OrderExpiryService_GeneratedInjector) generatedComponent()).injectOrderExpiryService(UnsafeCasts.<OrderExpiryService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are already set when startup
    // continues.
    inject();
    super.onCreate();
  }
}
