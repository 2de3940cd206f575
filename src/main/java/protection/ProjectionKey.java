/*
 * Gives callers a static get() that returns the parent class's getSeed() value.
 */
package protection;

import app.ui.ObfuscationState;

public class ProjectionKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
