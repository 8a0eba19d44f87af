/*
 * Wires dependency injection into the activity's lifecycle. The constructor registers a
 * context-available listener that calls inject, and inject runs at most once per instance through
 * a lazily created ActivityComponentManager. onCreate fetches the SavedStateHandleHolder from that
 * manager when the application is a GeneratedComponentManager, and onDestroy clears it. The
 * default view model factory wraps the superclass factory through DefaultViewModelFactories.
 */
package com.norlalia.features.catalog.favorites;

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

/** Hilt base class that injects FavoriteCinemasActivity. */
public abstract class Hilt_FavoriteCinemasActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Declared volatile so that the double-checked read in componentManager sees a fully published
   * instance.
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
      if (savedStateHandleHolder.isInvalid()) {
        // Extras are set only when the holder reports it is invalid, so a holder that is already
        // valid keeps its current state.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_FavoriteCinemasActivity() {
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
    // The holder stays null when the application is not a GeneratedComponentManager, so this check
    // is needed.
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
      // The lock ensures createComponentManager runs at most once, even when two threads race past
      // the first null check.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before the call, so a second context-available callback does not inject
    // again.
    if (!injected) {
      injected = true;
      ((FavoriteCinemasActivity_GeneratedInjector) generatedComponent()).injectFavoriteCinemasActivity(UnsafeCasts.<FavoriteCinemasActivity>unsafeCast(this));
    }
  }

  public boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(Hilt_FavoriteCinemasActivity.this, super.getDefaultViewModelProviderFactory());
  }
}
