/*
 * Adds no members, so callers reach only what the parent class defines.
 */
package app.ui;

public class OffsetState extends ObfuscationState {
}
