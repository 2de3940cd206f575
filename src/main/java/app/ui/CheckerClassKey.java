/*
 * Empty subclass that adds nothing to what its superclass declares.
 */
package app.ui;

public class CheckerClassKey extends ObfuscationState {
}
