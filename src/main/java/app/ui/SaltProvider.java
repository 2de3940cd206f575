/*
 * getKey(), getSalt() and value() all return the same getSeed() value.
 */
package app.ui;

public class SaltProvider extends ObfuscationState {
    public static int getKey() { return getSeed(); }
    public static int getSalt() { return getSeed(); }
    public static int value() { return getSeed(); }
}
