/*
 * Hands callers the seed kept by its parent class, through static value().
 */
package app.ui;

public class CriticalitySeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
