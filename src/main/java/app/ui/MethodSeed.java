/*
 * Three aliases, get, getMethodSeed and value, and each forwards to getSeed().
 */
package app.ui;

public class MethodSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int getMethodSeed() { return getSeed(); }
    public static int value() { return getSeed(); }
}
