/*
 * Adds no members of its own; everything comes from its base class.
 */
package app.ui;

public class TertiarySeed extends ObfuscationState {
}
