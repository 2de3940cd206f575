/*
 * Empty subclass that adds nothing to the members it inherits.
 */
package app.ui;

public class ModeSeed extends ObfuscationState {
}
