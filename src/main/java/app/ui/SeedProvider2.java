/*
 * decodeString returns its text unchanged; nextValue() and value() both return getSeed().
 */
package app.ui;

public class SeedProvider2 extends ObfuscationState {
    public static String decodeString(String text, short key, short step) { return text; }
    public static int nextValue() { return getSeed(); }
    public static int value() { return getSeed(); }
}
