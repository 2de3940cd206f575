/*
 * Two mutable static fields shared across the process, starting at zero.
 */
package app.ui;

public class NumericHolder {
    public static int count = 0;
    public static double ratio = 0.0;
}
