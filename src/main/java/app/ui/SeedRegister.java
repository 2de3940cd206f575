/*
 * getValue(), nextSeed() and read() are interchangeable; each just returns getSeed().
 */
package app.ui;

public class SeedRegister extends ObfuscationState {
    public static int getValue() { return getSeed(); }
    public static int nextSeed() { return getSeed(); }
    public static int read() { return getSeed(); }
}
