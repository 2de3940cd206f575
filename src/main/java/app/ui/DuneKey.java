/*
 * value() exposes the parent class's seed with no transformation applied.
 */
package app.ui;

public class DuneKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
