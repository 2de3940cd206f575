/*
 * get() and value() both return the inherited getSeed() result.
 */
package app.ui;

public class OffsetKey extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int value() { return getSeed(); }
}
