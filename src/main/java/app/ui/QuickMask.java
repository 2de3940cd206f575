/*
 * value() calls SeedGenerator.getSeed() explicitly instead of the inherited seed accessor.
 */
package app.ui;

public class QuickMask extends ObfuscationState {
    public static int value() { return SeedGenerator.getSeed(); }
}
