/*
 * Declares no members; every behaviour comes from its parent class.
 */
package app.ui;

public class AppMethodSeed extends ObfuscationState {
}
