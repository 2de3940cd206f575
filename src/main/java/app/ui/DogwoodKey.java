/*
 * value() returns the seed kept by the parent class, with no change.
 */
package app.ui;

public class DogwoodKey extends ObfuscationState {
    public static int value() { return getSeed(); }
}
