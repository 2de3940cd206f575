/*
 * Empty subclass of XorShiftRandom that offers only what that class defines.
 */
package app.ui;

public class LengthSeed extends XorShiftRandom {
}
