/*
 * Declares nothing itself, so it offers exactly the parent class's members.
 */
package app.ui;

public class PhaseSeed extends ObfuscationState {
}
