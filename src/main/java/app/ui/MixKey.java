/*
 * Empty subclass that carries only members inherited from its parent.
 */
package app.ui;

public class MixKey extends ObfuscationState {
}
