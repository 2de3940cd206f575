/*
 * Static getKey() returns the inherited getSeed() result, unchanged, under another name.
 */
package app.ui;

public class ObfuscationTable extends ObfuscationState {
    public static int getKey() { return getSeed(); }
}
