/*
 * get() forwards the inherited getSeed() result without any change.
 */
package app.ui;

public class ResponseCodeKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
