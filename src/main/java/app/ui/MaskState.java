/*
 * Empty subclass that adds nothing beyond the members it inherits.
 */
package app.ui;

public class MaskState extends ObfuscationState {
}
