/*
 * getCodeIndex returns the inherited getSeed() result with nothing added.
 */
package app.ui;

public class CodeIndex extends ObfuscationState {
    public static int getCodeIndex() { return getSeed(); }
}
