/*
 * A Dagger Factory whose get supplies SharedPreferences built for an Activity. One case asks
 * PreferenceLoader to create them from the module and the activity provider. Another case
 * re-dispatches with a different code to reach that step. The class keeps no cached instance, so
 * each get goes through the loader again.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SharedPreferencesProvider implements Factory {
  public final PreferencesProvider module;

  public final Provider<Activity> activityProvider;

  public SharedPreferencesProvider(PreferencesProvider module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  private Object providePreferences(int switchValue2, Object... parameters) {
    final SharedPreferences preferences;
    // A remainder that matches no case returns null, and get hands that null straight to its
    // caller.
    switch (switchValue2 % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 1: {
      // The activity provider is passed along without being resolved, so the loader decides when
      // to call its get.
      preferences = (SharedPreferences) PreferenceLoader.getPrefs(281727, module, activityProvider);
      break;
    }
    case 2016: {
      preferences = (SharedPreferences) dispatch(396326);
      break;
    }
    default: {
      return null;
    }
    }
    return preferences;
  }

  @Override
  public Object get() {
    return providePreferences(49766);
  }

  public Object dispatch(int parameter1, Object... parameters) {
    return providePreferences(parameter1, parameters);
  }
}
