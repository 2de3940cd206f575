/*
 * Lets code read the parent class's getSeed() value through a static get().
 */
package protection;

import app.ui.ObfuscationState;

public class SelectionKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
