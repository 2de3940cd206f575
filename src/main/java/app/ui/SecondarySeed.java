/*
 * Inherits its parent's static members and adds none of its own.
 */
package app.ui;

public class SecondarySeed extends ObfuscationState {
}
