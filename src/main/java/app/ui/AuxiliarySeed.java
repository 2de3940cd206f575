/*
 * Declares no members and inherits everything from its parent class.
 */
package app.ui;

public class AuxiliarySeed extends ObfuscationState {
}
