/*
 * Adds no members to Prng; callers reach Prng under this name.
 */
package app.ui;

public class IntSeed extends Prng {
}
