/*
 * stepA() simply returns the inherited getSeed() value, adding no mixing here.
 */
package app.ui;

public class RotMix extends ObfuscationState {
    public static int stepA() { return getSeed(); }
}
