/*
 * value() hands back the inherited getSeed() result as is.
 */
package app.ui;

public class MethodLookupSalt extends ObfuscationState {
    public static int value() { return getSeed(); }
}
