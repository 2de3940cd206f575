/*
 * value() hands back getSeed() as inherited, adding no state or checks.
 */
package app.ui;

public class XorKeyProvider extends ObfuscationState {
    public static int value() { return getSeed(); }
}
