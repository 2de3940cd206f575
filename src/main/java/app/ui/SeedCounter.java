/*
 * getValue() forwards the inherited getSeed() result without any change.
 */
package app.ui;

public class SeedCounter extends ObfuscationState {
    public static int getValue() { return getSeed(); }
}
