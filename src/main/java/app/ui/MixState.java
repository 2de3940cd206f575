/*
 * Empty subclass, so all of its members are inherited from its parent.
 */
package app.ui;

public class MixState extends ObfuscationState {
}
