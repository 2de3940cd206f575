/*
 * get() calls the inherited getSeed() and returns its result directly.
 */
package app.ui;

public class MeadowKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
