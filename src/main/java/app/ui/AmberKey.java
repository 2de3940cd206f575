/*
 * value() returns whatever the parent class's getSeed() gives back.
 */
package app.ui;

public class AmberKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
