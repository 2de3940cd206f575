/*
 * Reads the global airplane mode setting, treating a missing value as 0 (off) and any nonzero
 * value as on.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;

public final class AirplaneModeChecker {

    public static boolean isEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
}
