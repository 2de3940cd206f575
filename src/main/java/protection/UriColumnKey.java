/*
 * Offers the parent class's getSeed() value to callers through a static get().
 */
package protection;

import app.ui.ObfuscationState;

public class UriColumnKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
