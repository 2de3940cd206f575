/*
 * Empty subclass: callers use only the static members its parent class defines.
 */
package app.ui;

public class PairSeed extends ObfuscationState {
}
