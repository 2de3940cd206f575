/*
 * getKey forwards to the inherited getSeed and returns its result.
 */
package app.ui;

public class KeyHolder extends ObfuscationState {
    public static int getKey() { return getSeed(); }
}
