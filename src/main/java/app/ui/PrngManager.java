package app.ui;

/**
 * Prng under the name its callers use.
 */
public class PrngManager extends Prng {
}
