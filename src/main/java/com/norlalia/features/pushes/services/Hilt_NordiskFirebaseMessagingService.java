/*
 * Base class for the Firebase messaging service that supplies its dependencies through Hilt when
 * the service is created. onCreate calls inject, which takes the component from a lazily built
 * ServiceComponentManager and passes this service to the injector.
 */
package com.norlalia.features.pushes.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NordiskFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the recheck
     * inside it stops two threads from each creating a manager.
     */
    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate() {
        inject();
        // Injection runs first, so injected fields are ready when the base onCreate runs.
        super.onCreate();
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((NordiskFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectNordiskFirebaseMessagingService((NordiskFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
    }
}
