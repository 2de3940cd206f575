/*
 * Empty subclass adding no members beyond those of its superclass.
 */
package app.ui;

public class CommandKeySeed extends ObfuscationState {
}
