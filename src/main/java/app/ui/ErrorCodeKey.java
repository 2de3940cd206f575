/*
 * Subclass of the seed-holding parent class that declares no members of its own.
 */
package app.ui;

public class ErrorCodeKey extends ObfuscationState {
}
