/*
 * value() exposes the seed kept by the parent class, unchanged.
 */
package app.ui;

public class EventKeys extends ObfuscationState {
    public static int value() { return getSeed(); }
}
