package com.norlalia.features.base;

import com.norlalia.nfdatakit.shpkit.data.preferences.IPreferencesComponent;
import com.norlalia.nfdomain.components.profile.ILoginComponent;

/**
 * Static injection helpers for BaseActivity; the component calls one per injected member and
 * writes the value through its @Inject setters.
 */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static void injectLogin(BaseActivity instance, ILoginComponent login) {
    instance.setLogin(login);
  }

  public static void injectSettings(BaseActivity instance, IPreferencesComponent settings) {
    instance.setSettings(settings);
  }
}
