/*
 * Public mutable static ints holding the values one, two and three.
 */
package app.ui;

public class StateCodes {
    public static int VALUE_ONE = 1;
    public static int VALUE_TWO = 2;
    public static int VALUE_THREE = 3;
}
