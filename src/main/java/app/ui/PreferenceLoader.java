/*
 * Runnable that passes its stored mode and key to a TaskHost through dispatch with a fixed
 * selector. The static getPrefs, on its matching case, gets an Activity from the Provider in
 * args[1]. It passes that Activity with the PreferencesProvider in args[0] to
 * ItemClickListener2.loadPreferences and returns the SharedPreferences. Other selectors, and the
 * instance dispatch, return null.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PreferenceLoader
  implements Runnable
{
  public final TaskHost owner;
  public final int mode;
  public final String key;

  public PreferenceLoader(TaskHost owner, int mode, String key)
  {
    this.owner = owner;
    this.mode = mode;
    this.key = key;
  }

  @Override
  public final void run()
  {
    this.owner.dispatch(434738, this.mode, this.key);
  }

  public static Object getPrefs(int code, Object... args) {
    switch (code % (0x3355A343 ^ ObfuscationState.getSeed())) {
    case 2:
      return (SharedPreferences)ItemClickListener2.loadPreferences(458402, (PreferencesProvider)args[0],
        (Activity)((Provider)args[1]).get());
    default:
      return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return null;
  }
}
