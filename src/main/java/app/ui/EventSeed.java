/*
 * get() returns the inherited seed exactly as the parent class holds it.
 */
package app.ui;

public class EventSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
}
