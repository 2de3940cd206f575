/*
 * Subclass of Prng that adds no fields or methods of its own.
 */
package app.ui;

public class SeedFeed extends Prng {
}
