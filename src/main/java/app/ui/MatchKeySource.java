/*
 * get() forwards to the inherited getSeed(), with no arguments or caching.
 */
package app.ui;

public class MatchKeySource extends ObfuscationState {
    public static int get() { return getSeed(); }
}
