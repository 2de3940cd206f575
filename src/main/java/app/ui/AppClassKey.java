/*
 * Adds no members to its parent class; it only supplies another name.
 */
package app.ui;

public class AppClassKey extends ObfuscationState {
}
