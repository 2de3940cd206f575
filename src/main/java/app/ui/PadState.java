/*
 * Declares no members of its own; everything comes from the parent class.
 */
package app.ui;

public class PadState extends ObfuscationState {
}
