/*
 * Base class for the rating JobIntentService that obtains its dependencies through Hilt in
 * onCreate, before the JobIntentService setup runs. The component manager is built once on first
 * use and is shared by generatedComponent and inject.
 */
package com.norlalia.features.pushes.services;

import androidx.core.app.JobIntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RatingIntentService extends JobIntentService implements GeneratedComponentManager {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a repeated inject call on the same instance does nothing.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    /**
     * Builds the manager at most once; the lock plus the null recheck covers concurrent first
     * calls.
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
        super.onCreate();
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((RatingIntentService_GeneratedInjector) generatedComponent()).injectRatingIntentService((RatingIntentService) UnsafeCasts.unsafeCast(this));
    }
}
