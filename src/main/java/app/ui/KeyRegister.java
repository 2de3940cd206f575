/*
 * Adds no members to its parent; the inherited static getSeed() is reachable under this name.
 */
package app.ui;

public class KeyRegister extends ObfuscationState {
}
