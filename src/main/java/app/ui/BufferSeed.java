/*
 * get() forwards the parent class's getSeed() result to the caller.
 */
package app.ui;

public class BufferSeed extends ObfuscationState {
    public static int get() { return getSeed(); }
}
