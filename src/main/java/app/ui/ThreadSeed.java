/*
 * Adds no members; all of its behaviour is inherited from the base class.
 */
package app.ui;

public class ThreadSeed extends ObfuscationState {
}
