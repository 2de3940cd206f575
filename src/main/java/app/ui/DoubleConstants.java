/*
 * Holds one mutable static double that starts at zero.
 */
package app.ui;

public class DoubleConstants {

    public static double zeroValue = 0.0;
}
