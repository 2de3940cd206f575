/*
 * Declares nothing of its own; all members come from its parent.
 */
package app.ui;

public class ByteSeed extends ObfuscationState {
}
