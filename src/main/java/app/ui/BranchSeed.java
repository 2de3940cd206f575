/*
 * value() returns exactly what the parent class's getSeed() returns.
 */
package app.ui;

public class BranchSeed extends ObfuscationState {
    public static int value() { return getSeed(); }
}
