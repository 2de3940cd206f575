/*
 * Adds no members of its own; WeightSeed.getSeed() reaches the inherited static seed.
 */
package app.ui;

public class WeightSeed extends ObfuscationState {
}
