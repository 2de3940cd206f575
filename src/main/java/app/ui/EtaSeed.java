/*
 * value() hands back the inherited seed with no change on each call.
 */
package app.ui;

public class EtaSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
