/*
 * get() returns getSeed(), inherited from the app.ui parent class, unchanged.
 */
package protection;

import app.ui.ObfuscationState;

public class FilterKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
