/*
 * getCipherFactor() simply returns the inherited getSeed() value, nothing computed here.
 */
package app.ui;

public class SaltBox extends ObfuscationState {
    public static int getCipherFactor() { return getSeed(); }
}
