/*
 * keyWord returns the inherited getSeed result, with no change applied.
 */
package app.ui;

public class KeyState extends ObfuscationState {
    public static int keyWord() { return getSeed(); }
}
