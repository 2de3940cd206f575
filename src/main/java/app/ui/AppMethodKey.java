/*
 * Adds nothing to its parent class; it exists only as a name.
 */
package app.ui;

public class AppMethodKey extends ObfuscationState {
}
