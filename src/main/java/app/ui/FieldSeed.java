/*
 * Adds no members of its own; it only inherits XorShiftRandom.
 */
package app.ui;

public class FieldSeed extends XorShiftRandom {
}
