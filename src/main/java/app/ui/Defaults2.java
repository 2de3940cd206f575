/*
 * Holds two public mutable static fields, a string and a double.
 */
package app.ui;

public class Defaults2 {
    public static String text = "";
    public static double uid = 0.0D;
}
