/*
 * get(), getKey(), getOffset() and value() each return the inherited getSeed() value.
 */
package app.ui;

public class OffsetProvider extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int getKey() { return getSeed(); }
    public static int getOffset() { return getSeed(); }
    public static int value() { return getSeed(); }
}
