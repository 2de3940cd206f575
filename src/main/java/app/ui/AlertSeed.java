/*
 * value() only forwards the parent class's getSeed() result to callers.
 */
package app.ui;

public class AlertSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
