/*
 * get() returns SeedTable.hashOnce(), not the seed; only value() returns getSeed().
 */
package app.ui;

public class EtaKey extends ObfuscationState {
    public static int get() { return SeedTable.hashOnce(); }
    public static int value() { return getSeed(); }
}
