/*
 * Empty subclass that declares no members of its own.
 */
package app.ui;

public class ClassKey extends ObfuscationState {
}
