/*
 * read() forwards the inherited getSeed() result without any change.
 */
package app.ui;

public class SeedPool extends ObfuscationState {
    public static int read() { return getSeed(); }
}
