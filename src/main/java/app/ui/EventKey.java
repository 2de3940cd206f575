/*
 * value() returns the parent class's seed, untouched, each time it is called.
 */
package app.ui;

public class EventKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
