/*
 * Adds no fields or methods; only the parent class's members are available.
 */
package app.ui;

public class PaddingSeed extends ObfuscationState {
}
