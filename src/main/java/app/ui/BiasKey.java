/*
 * get() returns the parent class's getSeed() result without any change.
 */
package app.ui;

public class BiasKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
