/*
 * Adds no members of its own, so it offers only what its parent class defines.
 */
package app.ui;

public class LaunchSeed extends ObfuscationState {
}
