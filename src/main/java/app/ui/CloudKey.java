/*
 * get returns the inherited getSeed() result with no other work.
 */
package app.ui;

public class CloudKey extends ObfuscationState {
    public static int get() { return getSeed(); }
}
