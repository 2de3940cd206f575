/*
 * get() returns the seed inherited from the parent class, unchanged.
 */
package app.ui;

public class EntryNameSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
}
