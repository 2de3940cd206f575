/*
 * value() forwards the inherited getSeed() result without any change.
 */
package app.ui;

public class RangeSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
