/*
 * keyRotation() returns the inherited seed as is, the same on every call.
 */
package app.ui;

public class DynamicKey11 extends ObfuscationState {
    public static int keyRotation() { return getSeed(); }
}
