/*
 * Subclass of XorShiftRandom that adds no fields or methods of its own.
 */
package app.ui;

public class RandomSeed extends XorShiftRandom {
}
