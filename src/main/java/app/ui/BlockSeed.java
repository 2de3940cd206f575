/*
 * Adds no members to XorShiftRandom; it only supplies another name for it.
 */
package app.ui;

public class BlockSeed extends XorShiftRandom {
}
