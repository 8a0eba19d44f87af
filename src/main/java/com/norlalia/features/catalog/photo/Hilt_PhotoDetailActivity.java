/*
 * Attaches dependency injection to the activity lifecycle. The listener added in the constructor
 * calls inject once a context is available, and inject uses the lazily built
 * ActivityComponentManager at most once per instance. onCreate obtains the SavedStateHandleHolder
 * only when the application implements GeneratedComponentManager, and onDestroy clears it. The
 * view model factory is built with DefaultViewModelFactories on top of the superclass factory.
 */
package com.norlalia.features.catalog.photo;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norlalia.features.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base class that injects PhotoDetailActivity. */
public abstract class Hilt_PhotoDetailActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the unsynchronized first check in componentManager reads a completely constructed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Creation extras are copied in only while the holder is invalid, so a holder that is
      // already valid is not overwritten.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_PhotoDetailActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This guard covers the case where onCreate skipped the assignment because the application is
    // not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock means concurrent callers build only one manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Setting the flag first makes any later call to inject do nothing.
    if (!injected) {
      injected = true;
      ((PhotoDetailActivity_GeneratedInjector) generatedComponent()).injectPhotoDetailActivity(UnsafeCasts.<PhotoDetailActivity>unsafeCast(this));
    }
  }

  public boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(Hilt_PhotoDetailActivity.this, super.getDefaultViewModelProviderFactory());
  }
}
