/*
 * get(), resolveIntKey() and value() all return the same inherited seed.
 */
package app.ui;

public class DispatchKey extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int resolveIntKey() { return getSeed(); }
    public static int value() { return getSeed(); }
}
