/*
 * get(), nextInt() and value() each return the inherited seed, and none of them advance it.
 */
package app.ui;

public class DispatchSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int nextInt() { return getSeed(); }
    public static int value() { return getSeed(); }
}
