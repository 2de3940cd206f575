/*
 * Empty subclass whose only members come from its parent class.
 */
package app.ui;

public class ModulusRandom extends ObfuscationState {
}
