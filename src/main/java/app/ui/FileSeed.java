/*
 * Static value() hands back the inherited seed without changing it.
 */
package app.ui;

public class FileSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
