/*
 * Empty subclass with no members beyond those it inherits.
 */
package app.ui;

public class FormSeed extends ObfuscationState {
}
