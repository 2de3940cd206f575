/*
 * value() forwards to getSeed() on each call; ZetaSeed caches nothing itself.
 */
package app.ui;

public class ZetaSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
