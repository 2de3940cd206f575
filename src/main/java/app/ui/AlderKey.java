/*
 * value() returns the parent class's getSeed() result without change.
 */
package app.ui;

public class AlderKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
