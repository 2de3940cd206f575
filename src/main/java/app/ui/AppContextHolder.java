/*
 * Keeps one static Android Context, null until a caller assigns it.
 */
package app.ui;

import android.content.Context;

public class AppContextHolder {
    public static Context appContext = null;
}
