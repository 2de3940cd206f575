/*
 * Has no members of its own; it relies wholly on the parent class.
 */
package app.ui;

public class PivotSeed extends ObfuscationState {
}
