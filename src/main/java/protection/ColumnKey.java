/*
 * Imports the app.ui parent class so get() can return its inherited getSeed().
 */
package protection;

import app.ui.ObfuscationState;

public class ColumnKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
