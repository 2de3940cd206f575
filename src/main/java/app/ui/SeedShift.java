/*
 * Inherits its parent's static members and adds none of its own.
 */
package app.ui;

public class SeedShift extends ObfuscationState {
}
